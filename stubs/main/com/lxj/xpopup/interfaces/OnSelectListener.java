// Stand-in for XPopup (com.lxj.xpopup): the bottom list's choice, by position and text.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
