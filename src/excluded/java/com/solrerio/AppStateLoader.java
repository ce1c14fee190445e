package com.solrerio;

public final class AppStateLoader extends igg implements qig {
    public AppStateLoader(BuilderAccess access) {
        // Building starts from AppState's default instance.
        super(AppState.getDefaultInstance());
    }
}
