// Stand-in for XPopup (com.lxj.xpopup): the show/dismiss animation a popup may be given.
package com.lxj.xpopup.enums;

/**
 * Only TranslateFromTop exists here; XPopup's enum has many more animations.
 */
public enum PopupAnimation {
    TranslateFromTop
}
