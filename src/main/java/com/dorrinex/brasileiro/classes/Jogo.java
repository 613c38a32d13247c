/*
 * Holds one match and can be written to a Parcel and rebuilt from it, so it can travel inside a
 * Bundle. writeToParcel writes the fields in a fixed order and the Parcel constructor reads them
 * back in that same order. Adding a field means changing both methods at the same position.
 */
package com.dorrinex.brasileiro.classes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One match of the round, shown as a card: teams, goals as text and its status (0 not
 * started, 1 in progress, 2 finished). Parcelable, so it travels in the card's arguments.
 */
public class Jogo implements Parcelable {

    int rodada;
    int numJogo;
    String time1;
    String time2;
    /**
     * The goal counts are kept as text in the form received, not as numbers.
     */
    String gols1;
    String gols2;
    int validar;

    public Jogo() {
    }

    /**
     * Each read must match writeToParcel field for field; reading one out of order shifts every
     * later value.
     */
    protected Jogo(Parcel in) {
        rodada = in.readInt();
        numJogo = in.readInt();
        time1 = in.readString();
        time2 = in.readString();
        gols1 = in.readString();
        gols2 = in.readString();
        validar = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Jogo> CREATOR = new Creator<Jogo>() {
        @Override
        public Jogo createFromParcel(Parcel in) {
            return new Jogo(in);
        }

        @Override
        public Jogo[] newArray(int size) {
            return new Jogo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rodada);
        dest.writeInt(numJogo);
        dest.writeString(time1);
        dest.writeString(time2);
        dest.writeString(gols1);
        dest.writeString(gols2);
        dest.writeInt(validar);
    }

    public int getRodada() {
        return rodada;
    }

    public void setRodada(int rodada) {
        this.rodada = rodada;
    }

    public int getNumJogo() {
        return numJogo;
    }

    public void setNumJogo(int numJogo) {
        this.numJogo = numJogo;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getGols1() {
        return gols1;
    }

    public void setGols1(String gols1) {
        this.gols1 = gols1;
    }

    public String getGols2() {
        return gols2;
    }

    public void setGols2(String gols2) {
        this.gols2 = gols2;
    }

    public int getValidar() {
        return validar;
    }

    public void setValidar(int validar) {
        this.validar = validar;
    }
}
