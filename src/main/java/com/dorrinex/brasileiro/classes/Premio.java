/*
 * Plain data holder pairing a league name with a prize value kept as a String and an int
 * hasPremio, each read and written through plain accessors.
 */
package com.dorrinex.brasileiro.classes;

public class Premio {

    String valorPremio;
    int hasPremio;
    String liga;

    public int getHasPremio() {
        return hasPremio;
    }

    public void setHasPremio(int hasPremio) {
        this.hasPremio = hasPremio;
    }

    public String getValorPremio() {
        return valorPremio;
    }

    public void setValorPremio(String valorPremio) {
        this.valorPremio = valorPremio;
    }

    public String getLiga() {
        return liga;
    }

    public void setLiga(String liga) {
        this.liga = liga;
    }
}
