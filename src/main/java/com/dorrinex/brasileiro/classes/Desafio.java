/*
 * Plain data holder for one challenge between two sides, with parallel desafiante_ and desafiado_
 * fields for email, time, nome, cidade and camisa, plus valendo, premio and rodada. Each field has
 * a getter and setter that store and return the value unchanged, with no validation.
 */
package com.dorrinex.brasileiro.classes;

public class Desafio {

    /**
     * The two sides mirror each other field for field, so adding a property to one side needs the
     * matching field and accessors on the other.
     */
    String desafiante_email;
    String desafiante_time;
    String desafiante_nome;
    String desafiante_cidade;
    String desafiante_camisa;
    String desafiado_email;
    String desafiado_time;
    String desafiado_nome;
    String desafiado_cidade;
    String desafiado_camisa;
    /**
     * valendo is an int while premio is a String, so premio holds text and the class does no
     * arithmetic or conversion between the two.
     */
    int valendo;
    String premio;
    /**
     * Unset fields stay at the Java defaults: null for the Strings and 0 for valendo and rodada.
     */
    int rodada;

    public String getDesafiante_email() {
        return desafiante_email;
    }

    public void setDesafiante_email(String desafiante_email) {
        this.desafiante_email = desafiante_email;
    }

    public String getDesafiante_time() {
        return desafiante_time;
    }

    public void setDesafiante_time(String desafiante_time) {
        this.desafiante_time = desafiante_time;
    }

    public String getDesafiante_nome() {
        return desafiante_nome;
    }

    public void setDesafiante_nome(String desafiante_nome) {
        this.desafiante_nome = desafiante_nome;
    }

    public String getDesafiante_cidade() {
        return desafiante_cidade;
    }

    public void setDesafiante_cidade(String desafiante_cidade) {
        this.desafiante_cidade = desafiante_cidade;
    }

    public String getDesafiado_email() {
        return desafiado_email;
    }

    public void setDesafiado_email(String desafiado_email) {
        this.desafiado_email = desafiado_email;
    }

    public String getDesafiado_time() {
        return desafiado_time;
    }

    public void setDesafiado_time(String desafiado_time) {
        this.desafiado_time = desafiado_time;
    }

    public String getDesafiado_nome() {
        return desafiado_nome;
    }

    public void setDesafiado_nome(String desafiado_nome) {
        this.desafiado_nome = desafiado_nome;
    }

    public String getDesafiado_cidade() {
        return desafiado_cidade;
    }

    public void setDesafiado_cidade(String desafiado_cidade) {
        this.desafiado_cidade = desafiado_cidade;
    }

    public int getValendo() {
        return valendo;
    }

    public void setValendo(int valendo) {
        this.valendo = valendo;
    }

    public String getPremio() {
        return premio;
    }

    public void setPremio(String premio) {
        this.premio = premio;
    }

    public int getRodada() {
        return rodada;
    }

    public void setRodada(int rodada) {
        this.rodada = rodada;
    }

    /**
     * The camisa accessors come last in the class but pair with the per-side camisa fields
     * declared above.
     */
    public String getDesafiante_camisa() {
        return desafiante_camisa;
    }

    public void setDesafiante_camisa(String desafiante_camisa) {
        this.desafiante_camisa = desafiante_camisa;
    }

    public String getDesafiado_camisa() {
        return desafiado_camisa;
    }

    public void setDesafiado_camisa(String desafiado_camisa) {
        this.desafiado_camisa = desafiado_camisa;
    }
}
