/*
 * Plain data holder for liga, urlBrasao, enviou_email and enviou_nome, storing and returning each
 * String unchanged with no checks.
 */
package com.dorrinex.brasileiro.classes;

public class Convite {

    String liga;
    String urlBrasao;
    String enviou_email;
    String enviou_nome;

    public String getLiga() {
        return liga;
    }

    public void setLiga(String liga) {
        this.liga = liga;
    }

    public String getUrlBrasao() {
        return urlBrasao;
    }

    public void setUrlBrasao(String urlBrasao) {
        this.urlBrasao = urlBrasao;
    }

    public String getEnviou_email() {
        return enviou_email;
    }

    public void setEnviou_email(String enviou_email) {
        this.enviou_email = enviou_email;
    }

    public String getEnviou_nome() {
        return enviou_nome;
    }

    public void setEnviou_nome(String enviou_nome) {
        this.enviou_nome = enviou_nome;
    }
}
