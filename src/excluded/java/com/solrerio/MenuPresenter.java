/*
 * Links a NavigationBarView to a menu object. k hands the menu to the view, and h refreshes or
 * resets the view unless updates are suspended. g and e save and restore the selected item id and
 * the badge states through the Parcelable SavedState. The remaining overrides do nothing or return
 * false. setMenuView must be called before k, e, g or h, since all of them dereference menuView.
 */
package com.solrerio;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class MenuPresenter implements androidx.appcompat.view.menu.i {
    public int id;
    public androidx.appcompat.view.menu.e menu;
    public NavigationBarView menuView;
    public boolean updateSuspended = false;

    /**
     * Parcel layout is the selected id int followed by the badge parcelable. The reading
     * constructor must consume them in that same order.
     */
    public static class SavedState implements Parcelable {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public BadgeState badgeStates;
        public int selectedItemId;

        public SavedState(Parcel in) {
            this.selectedItemId = in.readInt();
            // Uses this class's own loader so that the BadgeState class can be found when
            // unparcelling.
            this.badgeStates = (BadgeState) in.readParcelable(getClass().getClassLoader());
        }

        /**
         * Left empty so g can fill the fields directly.
         */
        public SavedState() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.selectedItemId);
            parcel.writeParcelable(this.badgeStates, 0);
        }
    }

    @Override
    public void b(androidx.appcompat.view.menu.e menu2, boolean allMenusAreClosing) {
    }

    @Override
    public boolean c(androidx.appcompat.view.menu.e eVar, androidx.appcompat.view.menu.g gVar) {
        return false;
    }

    @Override
    public boolean f(androidx.appcompat.view.menu.l subMenu) {
        return false;
    }

    @Override
    public void e(Parcelable state) {
        // Any state that is not a SavedState is ignored, and the view is left unchanged.
        if (state instanceof SavedState) {
            NavigationBarView navigationBarView = this.menuView;
            SavedState savedState = (SavedState) state;
            navigationBarView.setSelectedItemId(savedState.selectedItemId);
            // Badge drawables are rebuilt from the saved states using the view's context, because
            // drawables themselves are not stored in the parcel.
            this.menuView.setBadgeDrawables(BadgeUtils.createBadgeDrawables(this.menuView.getContext(), savedState.badgeStates));
        }
    }

    @Override
    public Parcelable g() {
        SavedState state = new SavedState();
        state.selectedItemId = this.menuView.getSelectedItemId();
        state.badgeStates = BadgeUtils.createBadgeStates(this.menuView.getBadgeDrawables());
        return state;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public void h(boolean cleared) {
        // While updateSuspended is true, the call has no effect. Otherwise cleared true leads to
        // updateMenu and false leads to resetMenu.
        if (!this.updateSuspended) {
            if (cleared) {
                this.menuView.updateMenu();
            } else {
                this.menuView.resetMenu();
            }
        }
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public boolean j(androidx.appcompat.view.menu.e menu2, androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public void k(Context context, androidx.appcompat.view.menu.e menu2) {
        this.menu = menu2;
        this.menuView.setMenu(this.menu);
    }

    public void setId(int id2) {
        this.id = id2;
    }

    public void setMenuView(NavigationBarView menuView2) {
        this.menuView = menuView2;
    }

    /**
     * Lets callers batch changes without h touching the view until they clear the flag.
     */
    public void setUpdateSuspended(boolean updateSuspended2) {
        this.updateSuspended = updateSuspended2;
    }
}
