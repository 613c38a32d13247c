/*
 * Notifies a receiver which row position was tapped to enter.
 */
package com.dorrinex.brasileiro.interfaces;

public interface InterfaceLiga {
    void clickEntrar(int position);
}
