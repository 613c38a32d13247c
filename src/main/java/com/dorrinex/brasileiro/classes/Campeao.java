/*
 * Holds one league's champion for a round with plain accessors and no logic. The text fields start
 * null and the two int fields start at 0 until their setters are called.
 */
package com.dorrinex.brasileiro.classes;

/**
 * The champion of one league in a round.
 */
public class Campeao {

    /**
     * Name of the league this champion won.
     */
    String liga;
    String brasao;
    String trofeu;
    String camisa;
    String time;
    String nome;
    String cidade;
    /**
     * Stored as given; this class places no range on it.
     */
    int dificuldade;
    /**
     * The champion's points, read as 0 when never set.
     */
    int pontuacao;

    public String getLiga() {
        return liga;
    }

    public void setLiga(String liga) {
        this.liga = liga;
    }

    public void setBrasao(String brasao) {
        this.brasao = brasao;
    }

    public String getTrofeu() {
        return trofeu;
    }

    public void setTrofeu(String trofeu) {
        this.trofeu = trofeu;
    }

    public String getCamisa() {
        return camisa;
    }

    public void setCamisa(String camisa) {
        this.camisa = camisa;
    }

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

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public int getDificuldade() {
        return dificuldade;
    }

    public void setDificuldade(int dificuldade) {
        this.dificuldade = dificuldade;
    }

    public int getPontuacao() {
        return pontuacao;
    }

    public void setPontuacao(int pontuacao) {
        this.pontuacao = pontuacao;
    }
}
