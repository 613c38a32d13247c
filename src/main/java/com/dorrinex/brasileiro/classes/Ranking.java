/*
 * Holds one ranking row with getters and setters and no logic. posicao and pontuacao are stored as
 * given and are not computed or checked here.
 */
package com.dorrinex.brasileiro.classes;

/**
 * One row of a ranking: the user, his position and his points.
 */
public class Ranking {

    String time;
    String nome;
    /**
     * Set by whoever builds the row; this class does not require it to be unique.
     */
    String email;
    String cidade;
    String camisa;
    /**
     * Starts at 0 until set, so a row never given a place reads as position 0.
     */
    int posicao;
    int pontuacao;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public int getPosicao() {
        return posicao;
    }

    public void setPosicao(int posicao) {
        this.posicao = posicao;
    }

    public int getPontuacao() {
        return pontuacao;
    }

    public void setPontuacao(int pontuacao) {
        this.pontuacao = pontuacao;
    }
}
