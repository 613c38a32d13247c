/*
 * Builds create, insert, select, update and drop statements for a single-column version table,
 * storing each in a static query field and logging it before returning it.
 */
package com.dorrinex.brasileiro.database;

import android.util.Log;

public class ModalVersao {

    private static final String TABELA = "tabversoes";
    private static final String id = "id";
    private static final String VERSAO = "versao";
    private static String query = "";

    public static String createTable(){
        query ="CREATE TABLE IF NOT EXISTS " + TABELA + " ( " +
                id + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                VERSAO + " INTEGER" + ")";

        Log.i("ModalVersaoxxx" , "createTable query -> " + query);

        return query;
    }

    public static String insertVersao(int versao){
        // The int is quoted as text; the INTEGER column's affinity stores it back as a number.
        query = "INSERT INTO " + TABELA + " ( " +
                VERSAO + " ) VALUES" + " ( '" + versao + "' )" ;
        Log.i("ModalVersaoxxx" , "insertVersao query -> " + query);
        return query;
    }

    public static String getVersao(){
        query = "SELECT * FROM " + TABELA + " WHERE " + id + " = '1'";
        Log.i("ModalVersaoxxx" , "getVersao query -> " + query);
        return query;
    }

    public static String updateVersao(int versao){
        // Updates only id 1, so a version must have been inserted once before; with no row this
        // changes nothing and raises no error.
        query = "UPDATE " + TABELA + " SET " +
                VERSAO + " = '" + versao + "' WHERE "+
                id + " = '1'" ;
        Log.i("ModalVersaoxxx" , "update Versao query -> " + query);
        return query;
    }

    /**
     * There is no IF EXISTS, so this fails when the table is missing.
     */
    public static String dropTable(){
        query ="DROP TABLE " + TABELA;
        Log.i("ModalUsuarioxxx" , "DropTable query -> " + query );
        return query;
    }

    public static String getQuery() {
        return query;
    }

    public static String getId() {
        return id;
    }

    public static String getVERSAO() {
        return VERSAO;
    }
}
