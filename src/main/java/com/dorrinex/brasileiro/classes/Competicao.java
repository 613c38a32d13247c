/*
 * Plain data holder for one competition, with a getter and setter for each of its fields and no
 * logic or checks. Values are stored exactly as set, and unset fields keep the Java defaults of 0
 * or null.
 */
package com.dorrinex.brasileiro.classes;

public class Competicao {

    /**
     * Fields are package-private, so classes in this package can read and write them directly
     * without going through the accessors.
     */
    String nome;
    int lista;
    String torneio;
    /**
     * No range is enforced on difficulty; any int is accepted and returned unchanged.
     */
    int dificuldade;
    String img_brasao;
    String img_trofeu;

    /**
     * Capitalized unlike the other fields, which lets setRodada assign it without this because the
     * parameter name differs in case.
     */
    int Rodada;
    /**
     * participo and fechou are ints rather than booleans, and the class accepts any value, so
     * callers decide what each number means.
     */
    int participo;
    int limite;
    int numParticipantes;
    int tempoLimite;
    /**
     * Kept as a String, so no date parsing or validation happens in this class.
     */
    String dataLimite;
    int valor;
    int premio;
    int premio2; // 2 lugar
    int premio3; // 3 lugar
    int patrocinio;
    String urlPatrocinador;
    String campeao;
    int fechou;

    /**
     * bonusPremio, bonusPontuacao and bonusGanhadores are independent ints; nothing here ties them
     * to each other or to the premio fields.
     */
    int bonusPremio;
    int bonusPontuacao;

    int bonusGanhadores;

    /**
     * These accessors sit above the field they use, which Java allows because a method may refer
     * to a field declared later in the class body.
     */
    public String getBonusPremioPorParticipante() {
        return bonusPremioPorParticipante;
    }

    public void setBonusPremioPorParticipante(String bonusPremioPorParticipante) {
        this.bonusPremioPorParticipante = bonusPremioPorParticipante;
    }

    /**
     * Unlike the other bonus values this one is a String, so it is carried as text and used in no
     * arithmetic here.
     */
    String bonusPremioPorParticipante;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getLista() {
        return lista;
    }

    public void setLista(int lista) {
        this.lista = lista;
    }

    public String getTorneio() {
        return torneio;
    }

    public void setTorneio(String torneio) {
        this.torneio = torneio;
    }

    public int getDificuldade() {
        return dificuldade;
    }

    public void setDificuldade(int dificuldade) {
        this.dificuldade = dificuldade;
    }

    public String getImg_brasao() {
        return img_brasao;
    }

    public void setImg_brasao(String img_brasao) {
        this.img_brasao = img_brasao;
    }

    public String getImg_trofeu() {
        return img_trofeu;
    }

    public void setImg_trofeu(String img_trofeu) {
        this.img_trofeu = img_trofeu;
    }

    public int getRodada() {
        return Rodada;
    }

    public void setRodada(int rodada) {
        Rodada = rodada;
    }

    public int getParticipo() {
        return participo;
    }

    public void setParticipo(int participo) {
        this.participo = participo;
    }

    public int getLimite() {
        return limite;
    }

    public void setLimite(int limite) {
        this.limite = limite;
    }

    public int getNumParticipantes() {
        return numParticipantes;
    }

    public void setNumParticipantes(int numParticipantes) {
        this.numParticipantes = numParticipantes;
    }

    public int getTempoLimite() {
        return tempoLimite;
    }

    public void setTempoLimite(int tempoLimite) {
        this.tempoLimite = tempoLimite;
    }

    public String getDataLimite() {
        return dataLimite;
    }

    public void setDataLimite(String dataLimite) {
        this.dataLimite = dataLimite;
    }

    public int getValor() {
        return valor;
    }

    public void setValor(int valor) {
        this.valor = valor;
    }

    public int getPremio() {
        return premio;
    }

    public void setPremio(int premio) {
        this.premio = premio;
    }

    public int getPremio2() {
        return premio2;
    }

    public void setPremio2(int premio2) {
        this.premio2 = premio2;
    }

    public int getPremio3() {
        return premio3;
    }

    public void setPremio3(int premio3) {
        this.premio3 = premio3;
    }

    public int getPatrocinio() {
        return patrocinio;
    }

    public void setPatrocinio(int patrocinio) {
        this.patrocinio = patrocinio;
    }

    public String getUrlPatrocinador() {
        return urlPatrocinador;
    }

    public void setUrlPatrocinador(String urlPatrocinador) {
        this.urlPatrocinador = urlPatrocinador;
    }

    public String getCampeao() {
        return campeao;
    }

    public void setCampeao(String campeao) {
        this.campeao = campeao;
    }

    public int getFechou() {
        return fechou;
    }

    public void setFechou(int fechou) {
        this.fechou = fechou;
    }

    public int getBonusPremio() {
        return bonusPremio;
    }

    public void setBonusPremio(int bonusPremio) {
        this.bonusPremio = bonusPremio;
    }

    public int getBonusPontuacao() {
        return bonusPontuacao;
    }

    public void setBonusPontuacao(int bonusPontuacao) {
        this.bonusPontuacao = bonusPontuacao;
    }

    public int getBonusGanhadores() {
        return bonusGanhadores;
    }

    public void setBonusGanhadores(int bonusGanhadores) {
        this.bonusGanhadores = bonusGanhadores;
    }
}
