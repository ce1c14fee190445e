/*
 * Named group of items; getItems returns the stored array itself.
 */
package com.solrerio;

public class ItemGroup {

    public String name;
    public WebMessagePortHolder items[];

    public ItemGroup(String name, WebMessagePortHolder items[]) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public WebMessagePortHolder[] getItems() {
        return items;
    }
}
