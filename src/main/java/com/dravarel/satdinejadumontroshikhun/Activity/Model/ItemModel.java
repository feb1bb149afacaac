package com.dravarel.satdinejadumontroshikhun.Activity.Model;

/**
 * One entry of the main list: the title its row shows.
 */
public class ItemModel {

    String listitem;

    public ItemModel(String listitem) {
        this.listitem = listitem;
    }

    public String getListitem() {
        return listitem;
    }
}
