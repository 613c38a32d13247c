/*
 * Plain data holder for a league record, covering its name, the creator's email and name, the
 * brasao value and num_participantes. Each is reachable through a getter and setter with no
 * checks.
 */
package com.dorrinex.brasileiro.classes;

public class Liga {

    String liga;
    String criador_email;
    String criador_nome;
    String brasao;
    int num_participantes;

    public String getLiga() {
        return liga;
    }

    public void setLiga(String liga) {
        this.liga = liga;
    }

    public String getCriador_email() {
        return criador_email;
    }

    public void setCriador_email(String criador_email) {
        this.criador_email = criador_email;
    }

    public String getCriador_nome() {
        return criador_nome;
    }

    public void setCriador_nome(String criador_nome) {
        this.criador_nome = criador_nome;
    }

    public String getBrasao() {
        return brasao;
    }

    public void setBrasao(String brasao) {
        this.brasao = brasao;
    }

    public int getNum_participantes() {
        return num_participantes;
    }

    /**
     * num_participantes is stored as given and is not tied to any list of members, so callers must
     * keep it current themselves.
     */
    public void setNum_participantes(int num_participantes) {
        this.num_participantes = num_participantes;
    }
}
