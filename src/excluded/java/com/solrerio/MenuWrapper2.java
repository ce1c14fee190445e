/*
 * Turns CompatMenuItem and CompatSubMenu objects into MenuItemWrapper and SubMenuWrapper instances
 * bound to the stored Context, caching each wrapper so repeated calls with the same object return
 * the same wrapper. Other menu items and submenus pass through unchanged. Both caches are created
 * only on first need, so every method null-checks them; clearCaches empties both, while
 * removeGroup and removeItem prune only the item cache.
 */
package com.solrerio;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper2 {
    public final Context context;
    public CompactMap<CompatMenuItem, MenuItem> wrappedMenuItems;
    public CompactMap<CompatSubMenu, SubMenu> wrappedSubMenus;

    public MenuWrapper2(Context context2) {
        this.context = context2;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        MenuItem menuItem2 = menuItem;
        // Items that are not CompatMenuItem need no wrapper and are returned as given, without
        // touching the cache.
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem2;
        }
        CompatMenuItem compatItem = (CompatMenuItem) menuItem2;
        if (this.wrappedMenuItems == null) {
            this.wrappedMenuItems = new CompactMap<>();
        }
        // A cache hit returns the earlier wrapper, keeping wrapper identity stable for the same
        // item.
        MenuItem menuItem3 = (MenuItem) this.wrappedMenuItems.get(menuItem2);
        if (menuItem3 != null) {
            return menuItem3;
        }
        MenuItemWrapper itemWrapper = new MenuItemWrapper(this.context, compatItem);
        this.wrappedMenuItems.put(compatItem, itemWrapper);
        return itemWrapper;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        SubMenu subMenu2 = subMenu;
        if (!(subMenu instanceof CompatSubMenu)) {
            return subMenu2;
        }
        CompatSubMenu compatSubMenu = (CompatSubMenu) subMenu2;
        if (this.wrappedSubMenus == null) {
            this.wrappedSubMenus = new CompactMap<>();
        }
        SubMenu subMenu3 = this.wrappedSubMenus.get(compatSubMenu);
        if (subMenu3 != null) {
            return subMenu3;
        }
        SubMenuWrapper subMenuWrapper = new SubMenuWrapper(this.context, compatSubMenu);
        this.wrappedSubMenus.put(compatSubMenu, subMenuWrapper);
        return subMenuWrapper;
    }

    public final void clearCaches() {
        CompactMap<CompatMenuItem, MenuItem> menuItems = this.wrappedMenuItems;
        if (menuItems != null) {
            menuItems.clear();
        }
        CompactMap<CompatSubMenu, SubMenu> subMenus = this.wrappedSubMenus;
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    public final void removeGroup(int i) {
        if (this.wrappedMenuItems != null) {
            int i2 = 0;
            while (i2 < this.wrappedMenuItems.size()) {
                if (this.wrappedMenuItems.itemAt(i2).getGroupId() == i) {
                    this.wrappedMenuItems.removeAt(i2);
                    // Removal shifts later entries down, so the index steps back to recheck the
                    // same slot; with groups [1, 1, 2] and i = 1, two removals happen at index 0
                    // and the third entry stays.
                    i2--;
                }
                i2++;
            }
        }
    }

    public final void removeItem(int i) {
        if (this.wrappedMenuItems != null) {
            int i2 = 0;
            while (i2 < this.wrappedMenuItems.size()) {
                if (this.wrappedMenuItems.itemAt(i2).getItemId() == i) {
                    this.wrappedMenuItems.removeAt(i2);
                    // Only the first entry with a matching item id is removed.
                    return;
                }
                i2++;
            }
        }
    }
}
