package com.solrerio;

public final class ModulePackageFragment extends kz4 {
    public ModulePackageFragment(ph4 module, rd2 fqName) {
        // The super call comes before the null checks, so the super constructor sees the arguments
        // first.
        super(module, fqName);
        z63.f(module, "module");
        z63.f(fqName, "fqName");
    }

    @Override
    public f94.b o() {
        return f94.b.b;
    }
}
