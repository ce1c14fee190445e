package com.solrerio.wearables.fsl.contact;

import com.solrerio.wearables.fsl.BaseProvider;

import java.util.List;

public interface ContactProvider extends BaseProvider {
    List<ContactGroup> getAllContactGroups();
}
