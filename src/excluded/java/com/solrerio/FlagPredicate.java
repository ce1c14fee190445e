package com.solrerio;

public final class FlagPredicate implements FlagChecker {
    public static final FlagChecker instance = new FlagPredicate();

    @Override // com.solrerio.FlagChecker
    public final boolean isValid(int i) {
        int flag;
        SyncMarker syncMarker = FlagNumbers.syncMarker;
        switch (i) {
            case -1000:
                flag = FlagNumbers.NUMBER_MINUS_1000;
                break;
            case 0:
                flag = FlagNumbers.NUMBER_0;
                break;
            case 1:
                flag = FlagNumbers.NUMBER_1;
                break;
            case 2:
                flag = FlagNumbers.NUMBER_2;
                break;
            case 3:
                flag = FlagNumbers.NUMBER_3;
                break;
            case 4:
                flag = FlagNumbers.NUMBER_4;
                break;
            case 5:
                flag = FlagNumbers.NUMBER_5;
                break;
            default:
                return false;
        }
        return flag != 0;
    }
}
