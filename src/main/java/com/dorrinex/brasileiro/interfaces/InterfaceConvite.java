package com.dorrinex.brasileiro.interfaces;

/**
 * Accept and reject are separate callbacks, and each receives only the row position.
 */
public interface InterfaceConvite {
    void clickAceitar(int position);
    void clickRecusar(int position);
}
