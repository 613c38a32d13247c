/*
 * Holds one round's data as plain mutable fields: a round number, a championship name, twenty
 * team-name slots, twenty goal counts, ten validarjogo values and four separate integers that make
 * up a limit date and hour. Every field has a public getter and setter that read or overwrite it
 * directly, with no checks, conversion or links between fields, so any ordering or consistency
 * rule must be kept by the callers.
 */
package com.dorrinex.brasileiro.classes;

/**
 * Has only the implicit default constructor, so a new instance starts with every String field null
 * and every int field 0 until the matching setter is called; nothing records which slots were
 * actually filled, so a stored 0 cannot be told apart from an unset value.
 */
public class Rodada {

    /**
     * Any int is accepted here, including 0 and negative values.
     */
    private int rodada;
    /**
     * Stays null until setCampeonato is called.
     */
    private String campeonato;
    /**
     * First of twenty separate team-name slots numbered 1 to 20; they are individual fields rather
     * than an array, so code that walks all teams must call each getter in turn, and adding a slot
     * means adding a field, a getter and a setter.
     */
    private String nomeTime1;
    private String nomeTime2;
    private String nomeTime3;
    private String nomeTime4;
    private String nomeTime5;
    private String nomeTime6;
    private String nomeTime7;
    private String nomeTime8;
    private String nomeTime9;
    private String nomeTime10;
    private String nomeTime11;
    private String nomeTime12;
    private String nomeTime13;
    private String nomeTime14;
    private String nomeTime15;
    private String nomeTime16;
    private String nomeTime17;
    private String nomeTime18;
    private String nomeTime19;
    private String nomeTime20;
    /**
     * First of twenty goal counts numbered like the team names; the shared number is the only tie
     * between goltimeN and nomeTimeN, and the class never checks that a score belongs to a filled
     * slot or is not negative.
     */
    private int goltime1;
    private int goltime2;
    private int goltime3;
    private int goltime4;
    private int goltime5;
    private int goltime6;
    private int goltime7;
    private int goltime8;
    private int goltime9;
    private int goltime10;
    private int goltime11;
    private int goltime12;
    private int goltime13;
    private int goltime14;
    private int goltime15;
    private int goltime16;
    private int goltime17;
    private int goltime18;
    private int goltime19;
    private int goltime20;
    /**
     * First of ten validarjogo values, half as many as the team slots; they are plain ints with no
     * allowed set of values enforced here, so what each value means rests on the code that sets
     * and reads them.
     */
    private int validarjogo1;
    private int validarjogo2;
    private int validarjogo3;
    private int validarjogo4;
    private int validarjogo5;
    private int validarjogo6;
    private int validarjogo7;
    private int validarjogo8;
    private int validarjogo9;
    private int validarjogo10;
    /**
     * dialimite, meslimite, anolimite and horaslimite are kept as four unrelated ints rather than
     * one date value, so nothing here rejects an impossible combination such as day 31 with month
     * 2; callers that build a date from them must check it themselves.
     */
    private int dialimite;
    private  int meslimite;
    private int anolimite;
    /**
     * Only a whole hour is held; there is no field for minutes.
     */
    private int horaslimite;


    /**
     * Getters return the stored value unchanged; for String fields the same reference that was
     * passed to the setter comes back.
     */
    public int getRodada() {
        return rodada;
    }

    /**
     * Setters overwrite the previous value with no range check and no notification, so the last
     * call wins.
     */
    public void setRodada(int rodada) {
        this.rodada = rodada;
    }

    public String getCampeonato() {
        return campeonato;
    }

    public void setCampeonato(String campeonato) {
        this.campeonato = campeonato;
    }

    /**
     * Returns null for any team slot whose setter was never called, so callers that print or
     * compare names need to handle null.
     */
    public String getNomeTime1() {
        return nomeTime1;
    }

    public void setNomeTime1(String nomeTime1) {
        this.nomeTime1 = nomeTime1;
    }

    public String getNomeTime2() {
        return nomeTime2;
    }

    public void setNomeTime2(String nomeTime2) {
        this.nomeTime2 = nomeTime2;
    }

    public String getNomeTime3() {
        return nomeTime3;
    }

    public void setNomeTime3(String nomeTime3) {
        this.nomeTime3 = nomeTime3;
    }

    public String getNomeTime4() {
        return nomeTime4;
    }

    public void setNomeTime4(String nomeTime4) {
        this.nomeTime4 = nomeTime4;
    }

    public String getNomeTime5() {
        return nomeTime5;
    }

    public void setNomeTime5(String nomeTime5) {
        this.nomeTime5 = nomeTime5;
    }

    public String getNomeTime6() {
        return nomeTime6;
    }

    public void setNomeTime6(String nomeTime6) {
        this.nomeTime6 = nomeTime6;
    }

    public String getNomeTime7() {
        return nomeTime7;
    }

    public void setNomeTime7(String nomeTime7) {
        this.nomeTime7 = nomeTime7;
    }

    public String getNomeTime8() {
        return nomeTime8;
    }

    public void setNomeTime8(String nomeTime8) {
        this.nomeTime8 = nomeTime8;
    }

    public String getNomeTime9() {
        return nomeTime9;
    }

    public void setNomeTime9(String nomeTime9) {
        this.nomeTime9 = nomeTime9;
    }

    public String getNomeTime10() {
        return nomeTime10;
    }

    public void setNomeTime10(String nomeTime10) {
        this.nomeTime10 = nomeTime10;
    }

    public String getNomeTime11() {
        return nomeTime11;
    }

    public void setNomeTime11(String nomeTime11) {
        this.nomeTime11 = nomeTime11;
    }

    public String getNomeTime12() {
        return nomeTime12;
    }

    public void setNomeTime12(String nomeTime12) {
        this.nomeTime12 = nomeTime12;
    }

    public String getNomeTime13() {
        return nomeTime13;
    }

    public void setNomeTime13(String nomeTime13) {
        this.nomeTime13 = nomeTime13;
    }

    public String getNomeTime14() {
        return nomeTime14;
    }

    public void setNomeTime14(String nomeTime14) {
        this.nomeTime14 = nomeTime14;
    }

    public String getNomeTime15() {
        return nomeTime15;
    }

    public void setNomeTime15(String nomeTime15) {
        this.nomeTime15 = nomeTime15;
    }

    public String getNomeTime16() {
        return nomeTime16;
    }

    public void setNomeTime16(String nomeTime16) {
        this.nomeTime16 = nomeTime16;
    }

    public String getNomeTime17() {
        return nomeTime17;
    }

    public void setNomeTime17(String nomeTime17) {
        this.nomeTime17 = nomeTime17;
    }

    public String getNomeTime18() {
        return nomeTime18;
    }

    public void setNomeTime18(String nomeTime18) {
        this.nomeTime18 = nomeTime18;
    }

    public String getNomeTime19() {
        return nomeTime19;
    }

    public void setNomeTime19(String nomeTime19) {
        this.nomeTime19 = nomeTime19;
    }

    public String getNomeTime20() {
        return nomeTime20;
    }

    public void setNomeTime20(String nomeTime20) {
        this.nomeTime20 = nomeTime20;
    }

    /**
     * Goal getters return 0 both for a slot set to 0 and for one never set, because int fields
     * default to 0.
     */
    public int getGoltime1() {
        return goltime1;
    }

    /**
     * Accepts any int, negative ones included; no total or cross-check against the other goal
     * fields is kept.
     */
    public void setGoltime1(int goltime1) {
        this.goltime1 = goltime1;
    }

    public int getGoltime2() {
        return goltime2;
    }

    public void setGoltime2(int goltime2) {
        this.goltime2 = goltime2;
    }

    public int getGoltime3() {
        return goltime3;
    }

    public void setGoltime3(int goltime3) {
        this.goltime3 = goltime3;
    }

    public int getGoltime4() {
        return goltime4;
    }

    public void setGoltime4(int goltime4) {
        this.goltime4 = goltime4;
    }

    public int getGoltime5() {
        return goltime5;
    }

    public void setGoltime5(int goltime5) {
        this.goltime5 = goltime5;
    }

    public int getGoltime6() {
        return goltime6;
    }

    public void setGoltime6(int goltime6) {
        this.goltime6 = goltime6;
    }

    public int getGoltime7() {
        return goltime7;
    }

    public void setGoltime7(int goltime7) {
        this.goltime7 = goltime7;
    }

    public int getGoltime8() {
        return goltime8;
    }

    public void setGoltime8(int goltime8) {
        this.goltime8 = goltime8;
    }

    public int getGoltime9() {
        return goltime9;
    }

    public void setGoltime9(int goltime9) {
        this.goltime9 = goltime9;
    }

    public int getGoltime10() {
        return goltime10;
    }

    public void setGoltime10(int goltime10) {
        this.goltime10 = goltime10;
    }

    public int getGoltime11() {
        return goltime11;
    }

    public void setGoltime11(int goltime11) {
        this.goltime11 = goltime11;
    }

    public int getGoltime12() {
        return goltime12;
    }

    public void setGoltime12(int goltime12) {
        this.goltime12 = goltime12;
    }

    public int getGoltime13() {
        return goltime13;
    }

    public void setGoltime13(int goltime13) {
        this.goltime13 = goltime13;
    }

    public int getGoltime14() {
        return goltime14;
    }

    public void setGoltime14(int goltime14) {
        this.goltime14 = goltime14;
    }

    public int getGoltime15() {
        return goltime15;
    }

    public void setGoltime15(int goltime15) {
        this.goltime15 = goltime15;
    }

    public int getGoltime16() {
        return goltime16;
    }

    public void setGoltime16(int goltime16) {
        this.goltime16 = goltime16;
    }

    public int getGoltime17() {
        return goltime17;
    }

    public void setGoltime17(int goltime17) {
        this.goltime17 = goltime17;
    }

    public int getGoltime18() {
        return goltime18;
    }

    public void setGoltime18(int goltime18) {
        this.goltime18 = goltime18;
    }

    public int getGoltime19() {
        return goltime19;
    }

    public void setGoltime19(int goltime19) {
        this.goltime19 = goltime19;
    }

    public int getGoltime20() {
        return goltime20;
    }

    public void setGoltime20(int goltime20) {
        this.goltime20 = goltime20;
    }

    /**
     * Also returns 0 when the value was never set.
     */
    public int getValidarjogo1() {
        return validarjogo1;
    }

    public void setValidarjogo1(int validarjogo1) {
        this.validarjogo1 = validarjogo1;
    }

    public int getValidarjogo2() {
        return validarjogo2;
    }

    public void setValidarjogo2(int validarjogo2) {
        this.validarjogo2 = validarjogo2;
    }

    public int getValidarjogo3() {
        return validarjogo3;
    }

    public void setValidarjogo3(int validarjogo3) {
        this.validarjogo3 = validarjogo3;
    }

    public int getValidarjogo4() {
        return validarjogo4;
    }

    public void setValidarjogo4(int validarjogo4) {
        this.validarjogo4 = validarjogo4;
    }

    public int getValidarjogo5() {
        return validarjogo5;
    }

    public void setValidarjogo5(int validarjogo5) {
        this.validarjogo5 = validarjogo5;
    }

    public int getValidarjogo6() {
        return validarjogo6;
    }

    public void setValidarjogo6(int validarjogo6) {
        this.validarjogo6 = validarjogo6;
    }

    public int getValidarjogo7() {
        return validarjogo7;
    }

    public void setValidarjogo7(int validarjogo7) {
        this.validarjogo7 = validarjogo7;
    }

    public int getValidarjogo8() {
        return validarjogo8;
    }

    public void setValidarjogo8(int validarjogo8) {
        this.validarjogo8 = validarjogo8;
    }

    public int getValidarjogo9() {
        return validarjogo9;
    }

    public void setValidarjogo9(int validarjogo9) {
        this.validarjogo9 = validarjogo9;
    }

    public int getValidarjogo10() {
        return validarjogo10;
    }

    public void setValidarjogo10(int validarjogo10) {
        this.validarjogo10 = validarjogo10;
    }

    /**
     * Returns 0 until set; 0 is not a real calendar day, so a 0 here cannot be a valid limit day.
     */
    public int getDialimite() {
        return dialimite;
    }

    public void setDialimite(int dialimite) {
        this.dialimite = dialimite;
    }

    /**
     * No range is enforced, so the convention for the month (for example 1 to 12) is fixed only by
     * the code that fills it.
     */
    public int getMeslimite() {
        return meslimite;
    }

    public void setMeslimite(int meslimite) {
        this.meslimite = meslimite;
    }

    /**
     * The year is stored exactly as given; a two-digit value is not expanded.
     */
    public int getAnolimite() {
        return anolimite;
    }

    public void setAnolimite(int anolimite) {
        this.anolimite = anolimite;
    }

    /**
     * No range such as 0 to 23 is enforced by the setter.
     */
    public int getHoraslimite() {
        return horaslimite;
    }

    public void setHoraslimite(int horaslimite) {
        this.horaslimite = horaslimite;
    }
}
