package com.dorrinex.brasileiro.interfaces;

/**
 * Accept and reject are separate callbacks, and each receives only the id.
 */
public interface InterfaceConvite {
    void clickAceitar(int id);
    void clickRecusar(int id);
}
