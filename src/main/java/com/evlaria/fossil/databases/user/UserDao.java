package com.evlaria.fossil.databases.user;

import com.evlaria.fossil.databases.model.MFUser;

public interface UserDao {
    /**
     * The signed-in user, or null when nobody is signed in.
     */
    MFUser getUser();
}
