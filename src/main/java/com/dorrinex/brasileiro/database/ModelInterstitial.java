/*
 * Builds the statements for a table holding an integer showed flag that the updates set to 0 or 1,
 * storing each in a static query field that starts as null.
 */
package com.dorrinex.brasileiro.database;

import android.util.Log;

public class ModelInterstitial {

    private static final String TABELA = "tabinterstitial";
    private static final String ID = "id";
    private static final String SHOWED = "showed";
    private static String query;

    public static String getCreateTable(){
        query = "CREATE TABLE IF NOT EXISTS "+ TABELA + " ( "+
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + SHOWED + " INTEGER )" +
                " ";
        Log.i("" , "getCreateTable query - " + query);
        return query;
    }

    public static String getInsert(){
        // Every insert starts the flag at 0.
        query = "INSERT INTO " + TABELA + " ( " +
                SHOWED + " ) " +
                "VALUES" + " ( '0' )";
        Log.i("" , "getInsert query - " + query);
        return query;
    }

    /**
     * Returns every row; DataSource reads only the first one.
     */
    public static String getSelectAll(){
        query = "SELECT * FROM " + TABELA;
        Log.i("" , "getSelectAll query - " + query);
        return query;
    }

    /**
     * Both updates target only id 1, the first row the AUTOINCREMENT table receives; any extra
     * rows keep their values.
     */
    public static String getUpdate0(){
        query = "UPDATE " + TABELA +
                " SET " + SHOWED + " = '0' "
                 + "WHERE " + ID + " = 1";
        Log.i("" , "getUpdate0 query - " + query);
        return query;
    }

    public static String getUpdate1(){
        query = "UPDATE " + TABELA +
                " SET " + SHOWED + " = '1' "
                + "WHERE " + ID + " = 1";
        Log.i("" , "getUpdate1 query - " + query);
        return query;
    }

    public static String getTABELA() {
        return TABELA;
    }

    public static String getID() {
        return ID;
    }

    public static String getSHOWED() {
        return SHOWED;
    }
}
