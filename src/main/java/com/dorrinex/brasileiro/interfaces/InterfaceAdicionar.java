package com.dorrinex.brasileiro.interfaces;

/**
 * Receivers get the tapped row's position and the funcao the list was built with.
 */
public interface InterfaceAdicionar {
    void clickAdicionar(int position, int funcao);
}
