/*
 * Carries the display data of one trophy entry: a league name, a difficulty level, a trophy count,
 * two image references and a prize value, each read and written through plain accessors with no
 * checks.
 */
package com.dorrinex.brasileiro.classes;

public class Trofeu {

    /**
     * The fields have no access modifier, so classes in this package can read and write them
     * directly without the setters.
     */
    String liga;
    int dificuldade;
    /**
     * The count is stored as a String, so it must be parsed before any arithmetic and is null
     * until set.
     */
    String numTrofeus;
    String imgLiga;
    String imgTrofeu;
    /**
     * The prize value is also text; no number format is enforced.
     */
    String valorPremio;

    public String getLiga() {
        return liga;
    }

    public void setLiga(String liga) {
        this.liga = liga;
    }

    public int getDificuldade() {
        return dificuldade;
    }

    public void setDificuldade(int dificuldade) {
        this.dificuldade = dificuldade;
    }

    public String getNumTrofeus() {
        return numTrofeus;
    }

    public void setNumTrofeus(String numTrofeus) {
        this.numTrofeus = numTrofeus;
    }

    public String getImgLiga() {
        return imgLiga;
    }

    public void setImgLiga(String imgLiga) {
        this.imgLiga = imgLiga;
    }

    public String getImgTrofeu() {
        return imgTrofeu;
    }

    public void setImgTrofeu(String imgTrofeu) {
        this.imgTrofeu = imgTrofeu;
    }

    public String getValorPremio() {
        return valorPremio;
    }

    public void setValorPremio(String valorPremio) {
        this.valorPremio = valorPremio;
    }
}
