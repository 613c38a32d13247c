package com.dorrinex.brasileiro.interfaces;

/**
 * Receivers get both id and position. Nothing here checks that they refer to the same item.
 */
public interface InterfaceAdicionar {
    void clickAdicionar(int id, int position);
}
