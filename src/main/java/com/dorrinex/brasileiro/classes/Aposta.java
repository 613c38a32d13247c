/*
 * Holds one round's bet with no logic: rodada, duplicar, twenty predicted scores, ten per-game
 * points and the total pontuacao, each with its own getter and setter. Every value is an int and
 * is stored exactly as set. The total is not worked out from the ten game points here, and nothing
 * checks the values against each other.
 */
package com.dorrinex.brasileiro.classes;

/**
 * A bet of one round: the predicted goals time1..time20 (game N uses 2N-1 and 2N), the
 * doubled game, the points of each game and the total.
 */
public class Aposta {

    /**
     * The round this bet belongs to.
     */
    int rodada;
    int duplicar;
    /**
     * For example, game 1 uses time1 for its first team and time2 for its second, and game 10 uses
     * time19 and time20.
     */
    int time1;
    int time2;
    int time3;
    int time4;
    int time5;
    int time6;
    int time7;
    int time8;
    int time9;
    int time10;
    int time11;
    int time12;
    int time13;
    int time14;
    int time15;
    int time16;
    int time17;
    int time18;
    int time19;
    int time20;
    /**
     * pontoJogo N holds the points of game N, the game whose scores sit in time(2N-1) and
     * time(2N); for example, pontoJogo4 goes with time7 and time8.
     */
    int pontoJogo1;
    int pontoJogo2;
    int pontoJogo3;
    int pontoJogo4;
    int pontoJogo5;
    int pontoJogo6;
    int pontoJogo7;
    int pontoJogo8;
    int pontoJogo9;
    int pontoJogo10;
    /**
     * The round's total, stored as given.
     */
    int pontuacao;

    public int getRodada() {
        return rodada;
    }

    public void setRodada(int rodada) {
        this.rodada = rodada;
    }

    public int getDuplicar() {
        return duplicar;
    }

    public void setDuplicar(int duplicar) {
        this.duplicar = duplicar;
    }

    /**
     * Every score accessor has the same plain shape; because an int field starts at 0, a score
     * that was never set reads as 0, not as missing.
     */
    public int getTime1() {
        return time1;
    }

    public void setTime1(int time1) {
        this.time1 = time1;
    }

    public int getTime2() {
        return time2;
    }

    public void setTime2(int time2) {
        this.time2 = time2;
    }

    public int getTime3() {
        return time3;
    }

    public void setTime3(int time3) {
        this.time3 = time3;
    }

    public int getTime4() {
        return time4;
    }

    public void setTime4(int time4) {
        this.time4 = time4;
    }

    public int getTime5() {
        return time5;
    }

    public void setTime5(int time5) {
        this.time5 = time5;
    }

    public int getTime6() {
        return time6;
    }

    public void setTime6(int time6) {
        this.time6 = time6;
    }

    public int getTime7() {
        return time7;
    }

    public void setTime7(int time7) {
        this.time7 = time7;
    }

    public int getTime8() {
        return time8;
    }

    public void setTime8(int time8) {
        this.time8 = time8;
    }

    public int getTime9() {
        return time9;
    }

    public void setTime9(int time9) {
        this.time9 = time9;
    }

    public int getTime10() {
        return time10;
    }

    public void setTime10(int time10) {
        this.time10 = time10;
    }

    public int getTime11() {
        return time11;
    }

    public void setTime11(int time11) {
        this.time11 = time11;
    }

    public int getTime12() {
        return time12;
    }

    public void setTime12(int time12) {
        this.time12 = time12;
    }

    public int getTime13() {
        return time13;
    }

    public void setTime13(int time13) {
        this.time13 = time13;
    }

    public int getTime14() {
        return time14;
    }

    public void setTime14(int time14) {
        this.time14 = time14;
    }

    public int getTime15() {
        return time15;
    }

    public void setTime15(int time15) {
        this.time15 = time15;
    }

    public int getTime16() {
        return time16;
    }

    public void setTime16(int time16) {
        this.time16 = time16;
    }

    public int getTime17() {
        return time17;
    }

    public void setTime17(int time17) {
        this.time17 = time17;
    }

    public int getTime18() {
        return time18;
    }

    public void setTime18(int time18) {
        this.time18 = time18;
    }

    public int getTime19() {
        return time19;
    }

    public void setTime19(int time19) {
        this.time19 = time19;
    }

    public int getTime20() {
        return time20;
    }

    public void setTime20(int time20) {
        this.time20 = time20;
    }

    /**
     * The ten point accessors follow the same plain pattern and also read 0 until set.
     */
    public int getPontoJogo1() {
        return pontoJogo1;
    }

    public void setPontoJogo1(int pontoJogo1) {
        this.pontoJogo1 = pontoJogo1;
    }

    public int getPontoJogo2() {
        return pontoJogo2;
    }

    public void setPontoJogo2(int pontoJogo2) {
        this.pontoJogo2 = pontoJogo2;
    }

    public int getPontoJogo3() {
        return pontoJogo3;
    }

    public void setPontoJogo3(int pontoJogo3) {
        this.pontoJogo3 = pontoJogo3;
    }

    public int getPontoJogo4() {
        return pontoJogo4;
    }

    public void setPontoJogo4(int pontoJogo4) {
        this.pontoJogo4 = pontoJogo4;
    }

    public int getPontoJogo5() {
        return pontoJogo5;
    }

    public void setPontoJogo5(int pontoJogo5) {
        this.pontoJogo5 = pontoJogo5;
    }

    public int getPontoJogo6() {
        return pontoJogo6;
    }

    public void setPontoJogo6(int pontoJogo6) {
        this.pontoJogo6 = pontoJogo6;
    }

    public int getPontoJogo7() {
        return pontoJogo7;
    }

    public void setPontoJogo7(int pontoJogo7) {
        this.pontoJogo7 = pontoJogo7;
    }

    public int getPontoJogo8() {
        return pontoJogo8;
    }

    public void setPontoJogo8(int pontoJogo8) {
        this.pontoJogo8 = pontoJogo8;
    }

    public int getPontoJogo9() {
        return pontoJogo9;
    }

    public void setPontoJogo9(int pontoJogo9) {
        this.pontoJogo9 = pontoJogo9;
    }

    public int getPontoJogo10() {
        return pontoJogo10;
    }

    public void setPontoJogo10(int pontoJogo10) {
        this.pontoJogo10 = pontoJogo10;
    }

    /**
     * A getter and setter with no clamping, so negative or very large totals pass through
     * unchanged.
     */
    public int getPontuacao() {
        return pontuacao;
    }

    public void setPontuacao(int pontuacao) {
        this.pontuacao = pontuacao;
    }
}
