/*
 * Holds the user with plain getters and setters. Every field starts null until set, so a caller
 * reading the email before it was set gets null.
 */
package com.dorrinex.brasileiro.classes;

/**
 * The signed-in user: the row kept by DataSource plus the shirt URL read from the server.
 */
public class Usuario {

    /**
     * The field that the request builders in LigasFragment and RodadasActivity read to send to the
     * server.
     */
    String email;
    String nome;
    String time;
    String cidade;
    String camisa;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getCamisa() {
        return camisa;
    }

    public void setCamisa(String camisa) {
        this.camisa = camisa;
    }
}
