/*
 * Runs under Robolectric so that DataSource and Uteis.checkCriador get an Application context; the
 * selectJogos, getCamisa and getBrasao checks call static methods with plain values.
 */
package com.dorrinex.brasileiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrinex.brasileiro.classes.Jogo;
import com.dorrinex.brasileiro.classes.Usuario;
import com.dorrinex.brasileiro.database.DataSource;
import com.dorrinex.brasileiro.uteis.Uteis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The rules in Uteis and the user row kept by DataSource. */
@RunWith(RobolectricTestRunner.class)
public class UteisTest {

    /**
     * Builds games numbered 1..n in argument order, each with the given validar value.
     */
    private static ArrayList<Jogo> jogos(int... validar) {
        ArrayList<Jogo> lista = new ArrayList<>();
        for (int i = 0; i < validar.length; i++) {
            Jogo jogo = new Jogo();
            jogo.setNumJogo(i + 1);
            jogo.setValidar(validar[i]);
            lista.add(jogo);
        }
        return lista;
    }

    /**
     * Joins the game numbers with spaces, in list order, so that a whole order can be compared as
     * one string.
     */
    private static String numeros(ArrayList<Jogo> lista) {
        StringBuilder texto = new StringBuilder();
        for (Jogo jogo : lista) {
            texto.append(jogo.getNumJogo()).append(' ');
        }
        return texto.toString().trim();
    }

    @Test
    public void selectJogosPoeAndamentoPrimeiroEFinalizadosDoFimAteSeis() {
        // Games 2 and 5 have validar 1 and come first. Finished games (validar 2) then follow from
        // the last one backwards, 10, 9, 8, 7, until six are taken, so 3 and 6 are left out and
        // the unstarted 1 and 4 never appear.
        assertEquals("2 5 10 9 8 7", numeros(Uteis.selectJogos(jogos(0, 1, 2, 0, 1, 2, 2, 2, 2, 2))));
        // Seven games in progress exceed six, and the first six in list order are kept.
        assertEquals("1 2 3 4 5 6", numeros(Uteis.selectJogos(jogos(1, 1, 1, 1, 1, 1, 1, 2, 2, 0))));
        // With nothing started, the first six games are returned.
        assertEquals("1 2 3 4 5 6", numeros(Uteis.selectJogos(jogos(0, 0, 0, 0, 0, 0, 0, 0, 0, 0))));
        // A single game in progress with nothing finished yields only that game, unlike the
        // all-zero case.
        assertEquals("3", numeros(Uteis.selectJogos(jogos(0, 0, 1, 0))));
        assertTrue(Uteis.selectJogos(new ArrayList<>()).isEmpty());
    }

    @Test
    public void getCamisaDaCodigosDasSeisCoresEZeroForaDaFaixa() {
        assertEquals(55, Uteis.getCamisa(1, 1));
        assertEquals(12, Uteis.getCamisa(2, 6));
        assertEquals(21, Uteis.getCamisa(4, 3));
        assertEquals(48, Uteis.getCamisa(6, 6));
        // An argument outside 1..6, such as 0 or 7, gives 0.
        assertEquals(0, Uteis.getCamisa(0, 3));
        assertEquals(0, Uteis.getCamisa(3, 7));
    }

    @Test
    public void getBrasaoContaFormatoCorECentroComUmPorPadrao() {
        assertEquals(1, Uteis.getBrasao(1, 1, 1));
        assertEquals(26, Uteis.getBrasao(2, 2, 3));
        assertEquals(54, Uteis.getBrasao(3, 3, 6));
        // A first argument of 4 gives 1, the same code as (1, 1, 1).
        assertEquals(1, Uteis.getBrasao(4, 1, 1));
    }

    @Test
    public void usuarioGuardadoECriadorDaLiga() {
        DataSource banco = new DataSource(RuntimeEnvironment.getApplication());
        // A fresh test application starts with no stored user, and checkCriador is false for any
        // email then.
        assertFalse(banco.hasUsuario());
        assertFalse(Uteis.checkCriador("ana@teste.com", RuntimeEnvironment.getApplication()));

        Usuario usuario = new Usuario();
        usuario.setEmail("ana@teste.com");
        // The apostrophe and the accent check that the name survives the database round trip.
        usuario.setNome("Ana D'Ávila");
        usuario.setTime("Tigres");
        usuario.setCidade("Recife");
        assertTrue(banco.insertUsuario(usuario));
        assertTrue(banco.hasUsuario());
        assertEquals("Ana D'Ávila", banco.getUsuario().getNome());
        // checkCriador is true only for the stored user's email: true for Ana, false for Bia.
        assertTrue(Uteis.checkCriador("ana@teste.com", RuntimeEnvironment.getApplication()));
        assertFalse(Uteis.checkCriador("bia@teste.com", RuntimeEnvironment.getApplication()));

        usuario.setTime("Leões");
        usuario.setCidade("Olinda");
        // updateUsuario rewrites time and cidade of the stored row.
        assertTrue(banco.updateUsuario(usuario));
        assertEquals("Leões", banco.getUsuario().getTime());
        assertEquals("Olinda", banco.getUsuario().getCidade());

        // After the table is dropped, hasUsuario is false again.
        assertTrue(banco.dropTableUsuario());
        assertFalse(banco.hasUsuario());
    }
}
