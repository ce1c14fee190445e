/*
 * Tree node that exposes an item list with its metadata, header, footer and emptiness.
 */
package com.solrerio;

import java.util.List;

public interface ItemListHolder extends TreeNode {

  boolean isEmpty();

  ItemListMetadata getMetadata();

  List<ListItem> getItems();

  ItemListHeader getHeader();

  ItemListFooter getFooter();
}
