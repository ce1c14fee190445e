package com.solrerio;

public final class IntSettingInsertAdapter extends hn1 {
    public IntSettingInsertAdapter(SettingDaoImpl dao, vx5 database) {
        super(database);
    }

    @Override
    public final String e() {
        // On a constraint conflict, the existing row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `int_setting` (`path`,`value`) VALUES (?,?)";
    }

    @Override
    public final void i(hv6 statement, Object obj) {
        IntSetting intSetting = (IntSetting) obj;
        statement.bindString(1, intSetting.path);
        statement.bindLong(2, intSetting.value);
    }
}
