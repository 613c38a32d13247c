/*
 * Builds the SQL text for the user table as plain strings that the database class executes. Each
 * builder stores its result in one static query field, logs it and returns it, so getQuery gives
 * whichever statement was built last.
 */
package com.dorrinex.brasileiro.database;

import android.util.Log;

import com.dorrinex.brasileiro.classes.Usuario;

public class ModalUsuario {

    private static final String TABELA = "tabusuario";
    private static final String id = "id";
    private static final String email = "email";
    private static final String nome = "nome";
    private static final String time = "time";
    private static final String cidade = "cidade";
    private static String query = "";

    public static String createTable(){

        // id autoincrements, so the first row ever inserted gets id 1, the row that getUsuario
        // reads.
        query = "CREATE TABLE IF NOT EXISTS "+ TABELA + " ( "+ id +" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                email + " TEXT, " +
                nome + " TEXT, " +
                time + " TEXT, " +
                cidade + " TEXT" + " )";
        Log.i("ModalUsuarioxxx" , "createTable query -> " + query );
        return  query;
    }


    public static String insertUsuario(Usuario user){
        // Values are spliced in as quoted literals after escapar; a null field becomes the text
        // null inside quotes, not SQL NULL, because string concatenation renders null that way.
        query = "INSERT INTO " + TABELA + " ( "+
                email + " , " +
                nome + " , " +
                time + " , " +
                cidade + " ) " + "VALUES" + " ( " + "'" + escapar(user.getEmail()) + "'" + " , " +
                                                "'" + escapar(user.getNome()) + "'" + " , " +
                                                "'" + escapar(user.getTime()) + "'" + " , " +
                                                "'" + escapar(user.getCidade()) + "' )" ;
        Log.i("ModalUsuarioxxx" , "insertUsuario query -> " + query );
        return query;
    }

    public static  String getUsuario(){
        // Compares id with the text '1'; the INTEGER column's affinity converts it, so this
        // matches the row with id 1.
        query = "SELECT * FROM " + TABELA + " WHERE " + id + " = '1'"  ;
        Log.i("ModalUsuarioxxx" , "getUsuario query -> " + query );
        return query;
    }

    public static  String updateUsuario(Usuario user){
        // Only time and cidade are changed; nome and email keep their stored values, and email
        // selects the rows.
        query = "UPDATE " + TABELA + " SET " +
                time + " = '" + escapar(user.getTime()) + "'" + " , " +
                cidade + " = '" + escapar(user.getCidade()) + "' " +
                " WHERE " + email + " = '" + escapar(user.getEmail()) + "'";
        Log.i("ModalUsuarioxxx" , "update Usuario query -> " + query);
        return query;
    }

    // Dobra as aspas simples para que o valor não encerre o literal SQL
    private static String escapar(String valor){
        // For example it's becomes it''s, which SQLite reads back as it's inside the quotes.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * A plain DROP TABLE fails if the table does not exist.
     */
    public static String dropTalbe(){
        query = "DROP TABLE " + TABELA;
        Log.i("ModalUsuarioxxx" , "DropTable query -> " + query );
        return query;
    }

    public static String getTABELA() {
        return TABELA;
    }

    public static String getId() {
        return id;
    }

    public static String getEmail() {
        return email;
    }

    public static String getNome() {
        return nome;
    }

    public static String getTime() {
        return time;
    }

    public static String getCidade() {
        return cidade;
    }

    public static String getQuery() {
        return query;
    }
}
