/*
 * Wraps one SQLite database file and runs the user and interstitial statements built by
 * ModalUsuario and ModelInterstitial. Each public operation first re-runs that table's CREATE
 * TABLE IF NOT EXISTS through createTable, then executes or queries the matching statement on the
 * writable handle opened when the object is built. Failures are caught and logged, and they become
 * a false or default return value instead of an exception. A single cursor field is reused by
 * every query method.
 */
package com.dorrinex.brasileiro.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dorrinex.brasileiro.classes.Usuario;

public class DataSource extends SQLiteOpenHelper{

    private static final String DB_NAME = "amarrafogo.sqlite";
    private static final int VERSION =1;
    /**
     * Field initializers run after the super constructor call, so the helper already knows the
     * file name and version when getWritableDatabase opens the database, creating the file if
     * needed; no method here closes this handle.
     */
    SQLiteDatabase banco = getWritableDatabase();
    Cursor cursor;

    public DataSource(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    /**
     * Nothing is created here; tables come into being on demand, since every method below runs
     * CREATE TABLE IF NOT EXISTS before touching its table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * With VERSION fixed at 1 and this body empty, no migration runs; a schema change to an
     * existing table would need code here and a higher VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Runs any single statement, not only CREATE; returns true when execSQL completes and false on
     * SQLException, which is logged and not rethrown, so a caller that ignores the result carries
     * on even if the table was not created.
     */
    public boolean createTable(String query){
        boolean sucesso = false;
        try {
            banco.execSQL(query);
            sucesso = true;
        } catch (SQLException e) {
            sucesso = false;
            e.printStackTrace();
        }
        Log.i("DataSourcexxx" , "createTable? -> " + sucesso);
        return sucesso;
    }

    public boolean dropTableUsuario(){
        boolean sucesso = false ;
        try {
            // The table is created first so that the plain DROP TABLE, which has no IF EXISTS,
            // does not fail when the table is missing.
            createTable(ModalUsuario.createTable());
            banco.execSQL(ModalUsuario.dropTalbe());
            sucesso = true;

        }catch (SQLException r){
            Log.e("DataSourcexxx" , "ERRO dropTableUsuario -> " + r);
            sucesso = false;
            r.printStackTrace();
        }
        Log.i("DataSourcexxx", "drop TableUsuario? -> " + sucesso);
        return sucesso;
    }

    public boolean insertUsuario(Usuario user){
        boolean sucesso = false;
        try {
            // Each call adds a new row with the next AUTOINCREMENT id, so repeated inserts create
            // extra rows, while the lookups below read only id 1.
            createTable(ModalUsuario.createTable());
            banco.execSQL(ModalUsuario.insertUsuario(user));
            sucesso = true;
        } catch (SQLException r) {
            Log.e("DataSourcexxx" , "ERRO insertUsuario -> " + r);
            sucesso = false;
            r.printStackTrace();
        }
        Log.i("DataSourcexxx", "insert Usuario? -> " + sucesso);
        return sucesso;
    }

    public boolean updateUsuario(Usuario user){
        boolean sucesso = false;
        try {
            createTable(ModalUsuario.createTable());
            // Changes only time and cidade on rows whose email matches; it returns true even when
            // no row matched, because execSQL reports no row count.
            banco.execSQL(ModalUsuario.updateUsuario(user));
            sucesso = true;

        }catch (SQLException r){
            Log.e("DataSourcexxx" , "ERRO update Usuario -> " + r);
            sucesso = false;
            r.printStackTrace();
        }
        Log.i("DataSourcexxx", "update Usuario? -> " + sucesso);
        return sucesso;
    }

    //CHECAR SE EXISTE UM USUARIO JA CRIADO DENTRO DA TABLEA
    public boolean hasUsuario(){
        boolean sucesso = false;
        try {
            createTable(ModalUsuario.createTable());
            cursor = banco.rawQuery(ModalUsuario.getUsuario(), null);

            // True when the id 1 row exists; rows inserted later with other ids do not count.
            if (cursor.getCount() > 0){

                sucesso = true ;
            }
            cursor.close();
        } catch (Exception e) {
            sucesso = false;
            e.printStackTrace();
        }
        Log.i("DataSourcexxx", "hasUsuario? -> " + sucesso);
        return sucesso;
    }

    //retornar todos os dados do usuario salvo ou um usuario vazio
    public Usuario getUsuario(){
        Usuario user = new Usuario();
        try {
            createTable(ModalUsuario.createTable());
            cursor = banco.rawQuery(ModalUsuario.getUsuario(), null);

            // When no row exists, the new Usuario is returned with its fields untouched;
            // getColumnIndex gives -1 for a missing column, which makes getString throw, and the
            // partly filled user is still returned after the catch.
            if (cursor.moveToFirst()){
                    user.setEmail(cursor.getString(cursor.getColumnIndex(ModalUsuario.getEmail())));
                    user.setNome(cursor.getString(cursor.getColumnIndex(ModalUsuario.getNome())));
                    user.setTime(cursor.getString(cursor.getColumnIndex(ModalUsuario.getTime())));
                    user.setCidade(cursor.getString(cursor.getColumnIndex(ModalUsuario.getCidade())));

                Log.i("DataSourcexxx", "getUsuario Nome -> " + user.getNome());
                Log.i("DataSourcexxx", "getUsuario email -> " + user.getEmail());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally{
            cursor.close();
        }
        Log.i("DataSourcexxx", "getUsuario  -> " + user);
        return user;
    }

    /**
     * Adds a row with showed 0 on every call, so calling it again adds another row; the updates
     * below change only the row with id 1.
     */
    public boolean insertInterstitial(){
        boolean sucesso = false ;
        try{
            createTable(ModelInterstitial.getCreateTable());
            banco.execSQL(ModelInterstitial.getInsert());
            sucesso = true;

        }catch (Exception r){

            sucesso = false;
            r.printStackTrace();
        }
        Log.i("DataSourcexxx" , "insert Interstitial? -> " + sucesso);
        return  sucesso;
    }

    public boolean  hasInterstitial(){
        boolean sucesso = false;
        try {
            createTable(ModelInterstitial.getCreateTable());
            cursor = banco.rawQuery(ModelInterstitial.getSelectAll(), null);

            if (cursor.getCount() > 0 ){

                sucesso = true;
            }
            cursor.close();
        } catch (Exception e) {
            sucesso = false;
            e.printStackTrace();
        }
        Log.i("DataSourcexxx" , "has Interstitial? -> " + sucesso);
        return sucesso;
    }

    public boolean updateIntersttial0(){
        boolean sucesso = false;
        try {
            createTable(ModelInterstitial.getCreateTable());
            banco.execSQL(ModelInterstitial.getUpdate0());
            sucesso = true;

        }catch (Exception e){
            sucesso = false;
            e.printStackTrace();
        }
        Log.i("DataSourcexxx" , "update 0 to Interstitial? -> " + sucesso);
        return sucesso;
    }

    public boolean updateIntersttial1(){
        boolean sucesso = false;
        try {
            createTable(ModelInterstitial.getCreateTable());
            banco.execSQL(ModelInterstitial.getUpdate1());
            sucesso = true;

        }catch (Exception e){
            sucesso = false;
            e.printStackTrace();
        }
        Log.i("DataSourcexxx" , "update 1 to Interstitial? -> " + sucesso);
        return sucesso;
    }

    /**
     * Returns the showed value of the first row read, or 0 when the table is empty or a failure is
     * logged, so an empty table and a stored 0 give the same answer.
     */
    public int getInterstitial(){
        int show = 0;
        try {
            createTable(ModelInterstitial.getCreateTable());
            cursor = banco.rawQuery(ModelInterstitial.getSelectAll(), null);

            if (cursor.getCount() > 0){
                if (cursor.moveToFirst()){
                    show = cursor.getInt(cursor.getColumnIndex(ModelInterstitial.getSHOWED()));
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }finally {
            cursor.close();
        }
        Log.i("DataSourcexxx" , "getInterstitial -> " + show);
        return show;
    }

}
