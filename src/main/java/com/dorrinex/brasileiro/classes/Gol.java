package com.dorrinex.brasileiro.classes;

/**
 * One goal of a match: the half (1 or 2), the minute and the player.
 */
public class Gol {

    int tempo;
    int minuto;
    String jogador;

    public int getTempo() {
        return tempo;
    }

    public void setTempo(int tempo) {
        this.tempo = tempo;
    }

    public int getMinuto() {
        return minuto;
    }

    public void setMinuto(int minuto) {
        this.minuto = minuto;
    }

    public String getJogador() {
        return jogador;
    }

    public void setJogador(String jogador) {
        this.jogador = jogador;
    }
}
