/*
 * ServidorStub: stand-in for the app's server (Uteis.url + path), which can't be had.
 * It answers the contract of shared/endpoints.md under /brasileirao/ on 127.0.0.1, keeps in memory
 * what the app sends and computes every answer from that and the seed in stubs/seed (rules in
 * stubs/README.md). It stands in for the payment service too: nobody is paid unless a test posts
 * ligas/entrar_liga.php.
 * Start (from the repo root): java stubs/java/com/dorrinex/brasileiro/stub/ServidorStub.java 8080
 * Tests: ServidorStub.iniciar(0), url(), parar(); they act as administrator through the public
 * fields (rodadaAtual, rodadas with their jogos, gols, status and limite, ligas).
 */
package com.dorrinex.brasileiro.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ServidorStub {

    public static final class Gol {
        /** 1 or 2 = half. */
        public int tempo, minuto;
        public String jogador;

        public Gol(int tempo, int minuto, String jogador) {
            this.tempo = tempo;
            this.minuto = minuto;
            this.jogador = jogador;
        }
    }

    public static final class Jogo {
        /** "xxx" in both = empty slot. */
        public String casa, fora;
        public int golsCasa, golsFora;
        /** 0 not started, 1 in progress, 2 finished. */
        public int status;
        /** In match order. */
        public final List<Gol> gols = new ArrayList<>();

        boolean vazio() {
            return "xxx".equals(casa);
        }
    }

    public static final class Rodada {
        public final int numero;
        public String dataLimite;
        /** 1 = betting open. */
        public int limite;
        public int limiteDia, limiteMes, limiteAno, limiteHoras;
        public final Jogo[] jogos = new Jogo[10];

        Rodada(int numero) {
            this.numero = numero;
        }

        /** Every game that is not an empty slot has status 2. */
        public boolean finalizada() {
            for (Jogo j : jogos)
                if (!j.vazio() && j.status != 2) return false;
            return true;
        }
    }

    /** A paid league of the seed; it is played on one round. */
    public static final class Liga {
        public String nome, torneio, brasao, trofeu;
        public int rodada, lista, valor, premio, premio2, premio3, bonusPontuacao, bonusPremio;
        public int fechar, tempoLimite, dificuldade;
        /** Paid members: filled only by ligas/entrar_liga.php. */
        final Set<String> participantes = new LinkedHashSet<>();
    }

    static final class Usuario {
        String email, nome, time, cidade;
        int camisa;
    }

    static final class Aposta {
        int rodada, duplicar;
        final int[] gols = new int[20];
        String data;
    }

    static final class LigaPrivada {
        String nome, criador;
        int publica, brasao;
        final Set<String> participantes = new LinkedHashSet<>();
    }

    static final class Desafio {
        String desafiante, desafiado, premio;
        int rodada, valendo;
        /** 0 pending, 1 accepted, 2 refused. */
        int status;
    }

    private static final String BASE = "/brasileirao/";

    // Administrator's state, open to the tests
    public volatile int rodadaAtual;
    public volatile int versaoAtual, versaoMinima;
    public final SortedMap<Integer, Rodada> rodadas = new TreeMap<>();
    public final List<Liga> ligas = new ArrayList<>();

    // Seed
    private String campeonato, imagemCamisa, imagemBrasao, linkBanner;
    private final Set<Integer> camisas = new HashSet<>(), brasoes = new HashSet<>();
    private final Properties imagens = new Properties();
    private final Map<String, byte[]> png = new HashMap<>();

    // What the app sends
    private final Map<String, Usuario> usuarios = new LinkedHashMap<>();
    private final Map<String, SortedMap<Integer, Aposta>> apostas = new HashMap<>();
    private final Map<String, Set<String>> amigos = new HashMap<>();
    private final List<Desafio> desafios = new ArrayList<>();
    private final Map<String, LigaPrivada> ligasPrivadas = new LinkedHashMap<>();
    private final Map<String, String[]> pix = new HashMap<>();
    /** email -> league name -> payout data {pix, tipo, nome}. */
    private final Map<String, Map<String, String[]>> resgates = new HashMap<>();
    /** Ad clicks {email, nome, banner, link, posicao}, open to the tests (read under this object's lock). */
    public final List<String[]> cliques = new ArrayList<>();

    private HttpServer servidor;

    public static void main(String[] args) {
        System.out.println(iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    /** Loads the seed from ./stubs and listens on 127.0.0.1:porta (0 = a free port). */
    public static ServidorStub iniciar(int porta) {
        try {
            ServidorStub s = new ServidorStub();
            s.carregar(Paths.get("stubs"));
            s.servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
            s.servidor.createContext(BASE, s::atender);
            s.servidor.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + servidor.getAddress().getPort() + BASE;
    }

    public void parar() {
        servidor.stop(0);
    }

    // ------------------------------------------------------------------------------ seed

    private void carregar(Path pasta) throws IOException {
        Properties c = propriedades(pasta.resolve("seed/campeonato.properties"));
        campeonato = c.getProperty("campeonato");
        versaoAtual = Integer.parseInt(c.getProperty("versao.atual"));
        versaoMinima = Integer.parseInt(c.getProperty("versao.minima"));
        Set<String> times = new HashSet<>();
        for (String t : c.getProperty("times").split(",")) times.add(t.trim());
        faixas(c.getProperty("camisas"), camisas);
        faixas(c.getProperty("brasoes"), brasoes);
        imagemCamisa = c.getProperty("imagem.camisa");
        imagemBrasao = c.getProperty("imagem.brasao");
        linkBanner = c.getProperty("link.banner");
        imagens.putAll(c);

        Properties r = propriedades(pasta.resolve("seed/rodadas.properties"));
        rodadaAtual = Integer.parseInt(r.getProperty("atual"));
        for (int n = 1; r.getProperty("rodada." + n + ".limite") != null; n++) {
            String p = "rodada." + n + ".";
            Rodada rodada = new Rodada(n);
            rodada.dataLimite = r.getProperty(p + "data_limite");
            rodada.limite = Integer.parseInt(r.getProperty(p + "limite"));
            String[] prazo = r.getProperty(p + "prazo").split(",");
            rodada.limiteDia = Integer.parseInt(prazo[0]);
            rodada.limiteMes = Integer.parseInt(prazo[1]);
            rodada.limiteAno = Integer.parseInt(prazo[2]);
            rodada.limiteHoras = Integer.parseInt(prazo[3]);
            for (int k = 1; k <= 10; k++) {
                String[] v = r.getProperty(p + "jogo" + k).split(",");
                Jogo j = new Jogo();
                j.casa = v[0].trim();
                j.fora = v[1].trim();
                if (!j.vazio() && !(times.contains(j.casa) && times.contains(j.fora)))
                    throw new IllegalStateException("Time fora da semente: " + p + "jogo" + k);
                if (v.length > 2) {
                    j.golsCasa = Integer.parseInt(v[2].trim());
                    j.golsFora = Integer.parseInt(v[3].trim());
                    j.status = Integer.parseInt(v[4].trim());
                }
                String gols = r.getProperty(p + "gols" + k, "");
                for (String g : gols.split(";")) {
                    if (g.trim().isEmpty()) continue;
                    String[] t = g.split(":", 3);
                    j.gols.add(new Gol(Integer.parseInt(t[0].trim()), Integer.parseInt(t[1].trim()), t[2].trim()));
                }
                rodada.jogos[k - 1] = j;
            }
            rodadas.put(n, rodada);
        }

        Properties l = propriedades(pasta.resolve("seed/ligas.properties"));
        for (int n = 1; l.getProperty("liga." + n) != null; n++) {
            String[] v = l.getProperty("liga." + n).split("\\|");
            int[] i = new int[13];
            for (int k = 2; k <= 12; k++) i[k] = Integer.parseInt(v[k].trim());
            Liga liga = new Liga();
            liga.nome = v[0].trim();
            liga.torneio = v[1].trim();
            liga.rodada = i[2];
            liga.lista = i[3];
            liga.valor = i[4];
            liga.premio = i[5];
            liga.premio2 = i[6];
            liga.premio3 = i[7];
            liga.bonusPontuacao = i[8];
            liga.bonusPremio = i[9];
            liga.fechar = i[10];
            liga.tempoLimite = i[11];
            liga.dificuldade = i[12];
            liga.brasao = v[13].trim();
            liga.trofeu = v[14].trim();
            ligas.add(liga);
        }

        for (String tipo : new String[]{"camisa", "brasao", "trofeu", "banner", "informacao"})
            png.put(tipo, Files.readAllBytes(pasta.resolve("img/" + tipo + ".png")));
    }

    private static Properties propriedades(Path arquivo) throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(arquivo, StandardCharsets.UTF_8)) {
            p.load(r);
        }
        return p;
    }

    /** "7-12,19-24" -> 7..12 and 19..24. */
    private static void faixas(String texto, Set<Integer> destino) {
        for (String f : texto.split(",")) {
            String[] a = f.trim().split("-");
            for (int n = Integer.parseInt(a[0]); n <= Integer.parseInt(a[a.length - 1]); n++) destino.add(n);
        }
    }

    // ------------------------------------------------------------------------------ HTTP

    private void atender(HttpExchange ex) throws IOException {
        try {
            String caminho = ex.getRequestURI().getPath().substring(BASE.length());
            byte[] corpo;
            String tipo = "text/plain; charset=utf-8";
            if (caminho.startsWith("img/")) {
                String nome = caminho.substring(4);
                corpo = nome.endsWith(".png") ? png.get(nome.replaceAll("(_.*)?\\.png$", "")) : null;
                tipo = "image/png";
            } else {
                Map<String, String> p = parametros(ex);
                String resposta;
                synchronized (this) {
                    resposta = responder(caminho, p);
                }
                corpo = resposta == null ? null : resposta.getBytes(StandardCharsets.UTF_8);
            }
            if (corpo == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", tipo);
            ex.sendResponseHeaders(200, corpo.length == 0 ? -1 : corpo.length);
            if (corpo.length > 0) try (OutputStream os = ex.getResponseBody()) {
                os.write(corpo);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** Query string and form body (UTF-8, Volley's ends with '&'). */
    private static Map<String, String> parametros(HttpExchange ex) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        }
        String query = ex.getRequestURI().getRawQuery();
        String texto = (query == null ? "" : query) + "&" + new String(b.toByteArray(), StandardCharsets.UTF_8);
        Map<String, String> p = new HashMap<>();
        for (String par : texto.split("&")) {
            if (par.isEmpty()) continue;
            int i = par.indexOf('=');
            String k = i < 0 ? par : par.substring(0, i), v = i < 0 ? "" : par.substring(i + 1);
            p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return p;
    }

    private String responder(String caminho, Map<String, String> p) {
        switch (caminho) {
            case "getinformacoes.php": return informacoes(p);
            case "user/getCamisaSelected.php": return camisaUrl(inteiro(p.get("camisa")));
            case "user/insert_usuario.php": return inserirUsuario(p);
            case "user/edit_usuario.php": return editarUsuario(p);
            case "user/edit_camisa.php": return editarCamisa(p);
            case "rodada/getrodada.php": return rodada();
            case "rodada/getgols.php": return gols(p);
            case "palpites/getaposta.php": return apostaJson(p.get("email"), rodadaAtual);
            case "palpites/getapostabyrodadandname.php": return apostaJson(p.get("email"), inteiro(p.get("rodada")));
            case "palpites/incluiraposta.php": return gravarAposta(p, true);
            case "palpites/edit_aposta.php": return gravarAposta(p, false);
            case "palpites/getallapostas.php": return todasApostas(p.get("email"));
            case "ranking/getranking.php": return ranking(p.get("email"));
            case "ranking/getrankingcampeonato.php": return rankingCampeonato(p.get("email"));
            case "getrankingbyrodada.php": return rankingPorRodada(inteiro(p.get("rodada")));
            case "premio/getuserinformation.php": return resgatarPremio(p);
            case "pix/insertPix.php": return inserirPix(p);
            case "anuncios/insertClick.php": return clique(p);
            case "ligas/ligas_abertas.php": return ligasAbertas(p.get("usuario"));
            case "ligas/entrar_liga.php": return entrarLiga(p);
            case "ligas/minhas_ligas.php": return minhasLigas(p.get("usuario"));
            case "ligas/getparticipantes_liga.php": return participantesLiga(p);
            case "ligas/usuario/insert_liga.php": return inserirLigaPrivada(p);
            case "ligas/usuario/get_ligas.php": return ligasDoUsuario(p.get("usuario"));
            case "ligas/usuario/get_participantes.php": return rankingLigaPrivada(p, false);
            case "ligas/usuario/get_campeonato.php": return rankingLigaPrivada(p, true);
            case "ligas/usuario/insert_participante.php": return inserirParticipante(p);
            case "amigos/getamigos.php": return amigos(p.get("usuario"), false);
            case "amigos/getamigos_campeonato.php": return amigos(p.get("usuario"), true);
            case "amigos/search_friend.php": return buscarAmigo(p);
            case "amigos/incluiramigo.php": return incluirAmigo(p);
            case "amigos/get_delete_friends.php": return listarAmigos(p.get("usuario"));
            case "amigos/delete_amigo.php": return excluirAmigo(p);
            case "desafio/get_all_desafios.php": return desafiosAceitos(p.get("email"));
            case "desafio/get_desafio.php": return desafio(p);
            case "desafio/check_desafio.php": return desafiosRecebidos(p.get("email"));
            case "desafio/resposta_desafio.php": return responderDesafio(p);
            case "desafio/insert_desafio.php": return inserirDesafio(p);
            case "ligas/getcampeoes.php": return campeoesUltimaRodada();
            case "ligas/getCampeoesByrodada.php": return json(campeoes(inteiro(p.get("rodada"))));
            case "ligas/get_trofeus.php": return trofeus(p.get("usuario"));
            default: return null;
        }
    }

    // ------------------------------------------------------------------------------ user & home

    private String informacoes(Map<String, String> p) {
        Rodada r = rodadas.get(rodadaAtual);
        if (r == null) return "[]";
        Usuario u = usuarios.get(p.get("idpk"));
        String email = u == null ? "" : u.email;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rodada", r.numero);
        jogos(m, r, "nometime", true);
        m.put("data_limite", r.dataLimite);
        m.put("limitedia", r.limiteDia);
        m.put("limitemes", r.limiteMes);
        m.put("limiteano", r.limiteAno);
        m.put("limitehoras", r.limiteHoras);
        m.put("limite", r.limite);
        m.put("hasaposta", aposta(email, r.numero) == null ? 0 : 1);
        m.put("pontuacaorodada", pontos(email, r.numero));
        m.put("pontuacaocampeonato", pontos(email, 0));
        m.put("camisa", u == null ? "" : camisaUrl(u.camisa));
        Object[] premio = premioPendente(email);
        m.put("haspremio", premio == null ? 0 : 1);
        m.put("valor_premio", premio == null ? "0" : String.valueOf(premio[1]));
        m.put("liga_premio", premio == null ? "" : ((Liga) premio[0]).nome);
        int versao = inteiro(p.get("version"));
        m.put("hasversion", versao <= 0 ? 0 : versao < versaoMinima ? 2 : versao < versaoAtual ? 1 : 0);
        m.put("informacao1", img(imagens.getProperty("informacao1")));
        m.put("informacao2", img(imagens.getProperty("informacao2")));
        for (int b = 1; b <= 5; b++) banner(m, b);
        return json(Collections.singletonList(m));
    }

    private String inserirUsuario(Map<String, String> p) {
        String email = texto(p.get("email")).trim();
        int camisa = inteiro(p.get("camisa"));
        if (email.isEmpty() || !camisas.contains(camisa)) return "0";
        Usuario u = usuarios.get(email);
        if (u == null) usuarios.put(email, u = new Usuario());
        u.email = email;
        u.nome = texto(p.get("nome"));
        u.time = texto(p.get("time"));
        u.cidade = texto(p.get("cidade"));
        u.camisa = camisa;
        return "1";
    }

    private String editarUsuario(Map<String, String> p) {
        Usuario u = usuarios.get(p.get("email"));
        if (u == null) return "0";
        u.time = texto(p.get("time"));
        u.cidade = texto(p.get("cidade"));
        return "1";
    }

    private String editarCamisa(Map<String, String> p) {
        Usuario u = usuarios.get(p.get("email"));
        int camisa = inteiro(p.get("camisa"));
        if (u == null || !camisas.contains(camisa)) return "0";
        u.camisa = camisa;
        return "1";
    }

    // ------------------------------------------------------------------------------ round & bets

    private String rodada() {
        Rodada r = rodadas.get(rodadaAtual);
        if (r == null) return "[]";
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rodada", r.numero);
        m.put("campeonato", campeonato);
        for (int n = 1; n <= 10; n++) {
            m.put("nometime" + (2 * n - 1), r.jogos[n - 1].casa);
            m.put("nometime" + 2 * n, r.jogos[n - 1].fora);
        }
        return json(Collections.singletonList(m));
    }

    private String gols(Map<String, String> p) {
        Rodada r = rodadas.get(inteiro(p.get("rodada")));
        int jogo = inteiro(p.get("jogo"));
        List<Map<String, Object>> lista = new ArrayList<>();
        if (r == null || jogo < 1 || jogo > 10) return "[]";
        for (Gol g : r.jogos[jogo - 1].gols) lista.add(obj("tempo", g.tempo, "minuto", g.minuto, "jogador", g.jogador));
        return json(lista);
    }

    private String apostaJson(String email, int numero) {
        Aposta a = aposta(email, numero);
        if (a == null) return "[]";
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rodada", a.rodada);
        m.put("duplicar", a.duplicar);
        for (int i = 0; i < 20; i++) m.put("time" + (i + 1), a.gols[i]);
        int[] pontos = pontosJogos(a);
        for (int i = 0; i < 10; i++) m.put("pontoJogo" + (i + 1), pontos[i]);
        m.put("pontuacao", pontos[10]);
        jogos(m, rodadas.get(a.rodada), "nomeTime", false);
        m.put("data", a.data);
        banner(m, 7);
        return json(Collections.singletonList(m));
    }

    /** incluiraposta (answers sucesso) and edit_aposta (answers 1): only while the round is open. */
    private String gravarAposta(Map<String, String> p, boolean nova) {
        Usuario u = usuarios.get(p.get("email"));
        Rodada r = rodadas.get(inteiro(p.get("rodada")));
        Aposta a = new Aposta();
        a.duplicar = inteiro(p.get("duplicar"));
        boolean valida = u != null && r != null && a.duplicar >= 1 && a.duplicar <= 10;
        for (int i = 0; i < 20 && valida; i++) valida = (a.gols[i] = inteiro(p.get("time" + (i + 1)))) >= 0;
        if (!valida) return nova ? "erro" : "0";
        if (r.limite != 1) return nova ? "encerrada" : "0";
        a.rodada = r.numero;
        a.data = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date());
        apostas.computeIfAbsent(u.email, k -> new TreeMap<>()).put(r.numero, a);
        return nova ? "sucesso" : "1";
    }

    private String todasApostas(String email) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Integer n : apostasDe(email).keySet()) lista.add(obj("rodada", String.valueOf(n)));
        return json(lista);
    }

    // ------------------------------------------------------------------------------ points

    /** Points of games 1..10 (the doubled one already doubled) and, at [10], their total. */
    private int[] pontosJogos(Aposta a) {
        int[] p = new int[11];
        Rodada r = rodadas.get(a.rodada);
        for (int i = 0; i < 10; i++) {
            Jogo j = r.jogos[i];
            if (j.vazio() || j.status == 0) continue;
            int c = a.gols[2 * i], f = a.gols[2 * i + 1];
            int v = c == j.golsCasa && f == j.golsFora ? 10
                    : Integer.signum(c - f) == Integer.signum(j.golsCasa - j.golsFora) ? 5 : 0;
            p[i] = i + 1 == a.duplicar ? 2 * v : v;
            p[10] += p[i];
        }
        return p;
    }

    /** Points in round n, or in the championship (every round) when n is 0. */
    private int pontos(String email, int n) {
        int total = 0;
        for (Aposta a : apostasDe(email).values())
            if (n == 0 || a.rodada == n) total += pontosJogos(a)[10];
        return total;
    }

    /** Users among emails (null = all), best first by points of round n (0 = championship); ties keep sign-up order. */
    private List<Usuario> classificar(Collection<String> emails, final int n) {
        List<Usuario> l = new ArrayList<>();
        for (Usuario u : usuarios.values()) if (emails == null || emails.contains(u.email)) l.add(u);
        final Map<String, Integer> pts = new HashMap<>();
        for (Usuario u : l) pts.put(u.email, pontos(u.email, n));
        l.sort((a, b) -> pts.get(b.email) - pts.get(a.email));
        return l;
    }

    private Aposta aposta(String email, int n) {
        return apostasDe(email).get(n);
    }

    private SortedMap<Integer, Aposta> apostasDe(String email) {
        SortedMap<Integer, Aposta> m = apostas.get(email);
        return m == null ? new TreeMap<Integer, Aposta>() : m;
    }

    private boolean temAposta(String email) {
        return aposta(email, rodadaAtual) != null;
    }

    private int limiteAtual() {
        Rodada r = rodadas.get(rodadaAtual);
        return r == null ? 0 : r.limite;
    }

    private boolean finalizada(int n) {
        Rodada r = rodadas.get(n);
        return r != null && r.finalizada();
    }

    // ------------------------------------------------------------------------------ rankings

    private String ranking(String email) {
        List<Usuario> l = classificar(null, rodadaAtual);
        Usuario eu = usuarios.get(email);
        List<Map<String, Object>> lista = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            Map<String, Object> m = linha(l.get(i), i + 1);
            m.put("pontuacaorodada", pontos(l.get(i).email, rodadaAtual));
            m.put("rodada", String.valueOf(rodadaAtual));
            m.put("user_pontuacao", pontos(email, rodadaAtual));
            m.put("user_posicao", l.indexOf(eu) + 1);
            m.put("trofeu_ouro", img(imagens.getProperty("trofeu.ouro")));
            m.put("trofeu_prata", img(imagens.getProperty("trofeu.prata")));
            m.put("trofeu_bronze", img(imagens.getProperty("trofeu.bronze")));
            m.put("valor_ouro", imagens.getProperty("ranking.valor.ouro", ""));
            m.put("valor_prata", imagens.getProperty("ranking.valor.prata", ""));
            m.put("valor_bronze", imagens.getProperty("ranking.valor.bronze", ""));
            banner(m, 6);
            lista.add(m);
        }
        return json(lista);
    }

    private String rankingCampeonato(String email) {
        List<Usuario> l = classificar(null, 0);
        Usuario eu = usuarios.get(email);
        List<Map<String, Object>> lista = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            Map<String, Object> m = linha(l.get(i), i + 1);
            m.put("pontuacaocampeonato", pontos(l.get(i).email, 0));
            m.put("user_pontuacao", pontos(email, 0));
            m.put("user_posicao", l.indexOf(eu) + 1);
            m.put("trofeu", img(imagens.getProperty("trofeu.campeonato")));
            lista.add(m);
        }
        return json(lista);
    }

    private String rankingPorRodada(int n) {
        List<Map<String, Object>> lista = new ArrayList<>();
        if (!rodadas.containsKey(n)) return "[]";
        List<Usuario> l = classificar(null, n);
        for (int i = 0; i < l.size(); i++) {
            Map<String, Object> m = linha(l.get(i), i + 1);
            m.put("pontuacaorodada", pontos(l.get(i).email, n));
            lista.add(m);
        }
        return json(lista);
    }

    // ------------------------------------------------------------------------------ prize, pix, ads

    /** First unclaimed prize {Liga, value}: places 1..3 of a paid league whose round is finished. */
    private Object[] premioPendente(String email) {
        Map<String, String[]> resgatados = resgates.get(email);
        for (Liga liga : ligas) {
            if (!finalizada(liga.rodada) || (resgatados != null && resgatados.containsKey(liga.nome))) continue;
            List<Usuario> l = colocados(liga);
            int[] valores = {liga.premio, liga.premio2, liga.premio3};
            for (int i = 0; i < Math.min(3, l.size()); i++)
                if (l.get(i).email.equals(email) && valores[i] > 0) return new Object[]{liga, valores[i]};
        }
        return null;
    }

    private String resgatarPremio(Map<String, String> p) {
        String email = texto(p.get("email"));
        Object[] premio = premioPendente(email);
        Map<String, String[]> m = resgates.get(email);
        if (m == null) resgates.put(email, m = new LinkedHashMap<>());
        m.put(premio == null ? "" : ((Liga) premio[0]).nome, new String[]{p.get("pix"), p.get("tipo"), p.get("nome")});
        return "1";
    }

    private String inserirPix(Map<String, String> p) {
        pix.put(texto(p.get("email")), new String[]{p.get("pix"), p.get("tipo"), p.get("nome")});
        return "1";
    }

    private String clique(Map<String, String> p) {
        cliques.add(new String[]{p.get("email"), p.get("nome"), p.get("banner"), p.get("link"), p.get("posicao")});
        return "[]";
    }

    // ------------------------------------------------------------------------------ paid leagues

    private Liga liga(String nome) {
        for (Liga l : ligas) if (l.nome.equals(texto(nome).trim())) return l;
        return null;
    }

    private Map<String, Object> dadosLiga(Liga l) {
        Rodada r = rodadas.get(l.rodada);
        return obj("nome", l.nome, "rodada", l.rodada, "limite", r.limite, "n_participantes", l.participantes.size(),
                "data_limite", r.dataLimite, "valor", l.valor, "premio", l.premio, "premio2", l.premio2,
                "premio3", l.premio3, "bonus_pontuacao", l.bonusPontuacao, "bonus_premio", l.bonusPremio);
    }

    private String ligasAbertas(String email) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Liga l : ligas) {
            if (l.rodada != rodadaAtual) continue;
            Map<String, Object> m = dadosLiga(l);
            m.put("lista", l.lista);
            m.put("participo", l.participantes.contains(email) ? 1 : 0);
            m.put("tempo_limite", l.tempoLimite == 1 || rodadas.get(l.rodada).limite != 1 ? 1 : 0);
            m.put("fechar", l.fechar);
            m.put("hasaposta", temAposta(email) ? 1 : 0);
            m.put("haspix", pix.containsKey(email) ? 1 : 0);
            m.put("torneio", l.torneio);
            m.put("img_brasao", img(l.brasao));
            m.put("img_trofeu", img(l.trofeu));
            banner(m, 8);
            lista.add(m);
        }
        return json(lista);
    }

    /** The payment service's confirmation: the only way into a paid league. */
    private String entrarLiga(Map<String, String> p) {
        Liga l = liga(p.get("liga"));
        if (l == null || !usuarios.containsKey(p.get("usuario"))) return "0";
        l.participantes.add(p.get("usuario"));
        return "1";
    }

    private String minhasLigas(String email) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Liga l : ligas) if (l.participantes.contains(email) && finalizada(l.rodada)) lista.add(dadosLiga(l));
        return json(lista);
    }

    private String participantesLiga(Map<String, String> p) {
        Liga liga = liga(p.get("liga"));
        Usuario eu = usuarios.get(p.get("usuario"));
        if (liga == null || eu == null) return "[]";
        List<Usuario> l = classificar(liga.participantes, liga.rodada);
        int ganhadores = 0;
        for (Usuario u : l) if (liga.bonusPremio > 0 && pontos(u.email, liga.rodada) >= liga.bonusPontuacao) ganhadores++;
        int centavos = liga.bonusPremio * 100 / Math.max(1, ganhadores);
        String porParticipante = centavos / 100 + "," + String.format("%02d", centavos % 100);
        List<Map<String, Object>> lista = new ArrayList<>();
        List<Usuario> ordem = new ArrayList<>(l);
        ordem.add(0, eu);
        for (Usuario u : ordem) {
            Map<String, Object> m = linha(u, l.indexOf(u) + 1);
            m.put("pontuacaorodada", pontos(u.email, liga.rodada));
            m.put("rodada", String.valueOf(liga.rodada));
            m.put("limite", rodadas.get(liga.rodada).limite);
            m.put("bonus_pontuacao", liga.bonusPontuacao);
            m.put("bonus_premio", liga.bonusPremio);
            m.put("numero_ganhadores_bonus", ganhadores);
            m.put("premio_por_participante", porParticipante);
            lista.add(m);
        }
        return json(lista);
    }

    // ------------------------------------------------------------------------------ private leagues

    private LigaPrivada ligaPrivada(String criador, String nome) {
        return ligasPrivadas.get(texto(criador) + "\n" + texto(nome).trim());
    }

    private String inserirLigaPrivada(Map<String, String> p) {
        Usuario criador = usuarios.get(p.get("email"));
        String nome = texto(p.get("liga")).trim();
        int brasao = inteiro(p.get("brasao"));
        if (criador == null || nome.isEmpty() || !brasoes.contains(brasao)) return "[]";
        LigaPrivada l = ligaPrivada(criador.email, nome);
        if (l == null) {
            l = new LigaPrivada();
            l.nome = nome;
            l.criador = criador.email;
            l.publica = inteiro(p.get("publica"));
            l.brasao = brasao;
            l.participantes.add(criador.email);
            ligasPrivadas.put(l.criador + "\n" + l.nome, l);
        }
        return json(Collections.singletonList(dadosLigaPrivada(l)));
    }

    private Map<String, Object> dadosLigaPrivada(LigaPrivada l) {
        return obj("liga", l.nome, "brasao", img(imagemBrasao.replace("{n}", String.valueOf(l.brasao))),
                "criador_email", l.criador, "criador_nome", usuarios.get(l.criador).nome, "num_particpantes", l.participantes.size());
    }

    /** The private leagues the user created or was added to, in creation order. */
    private String ligasDoUsuario(String email) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (LigaPrivada l : ligasPrivadas.values()) if (l.participantes.contains(email)) lista.add(dadosLigaPrivada(l));
        return json(lista);
    }

    private String rankingLigaPrivada(Map<String, String> p, boolean campeonato) {
        LigaPrivada liga = ligaPrivada(p.get("criador"), p.get("liga"));
        if (liga == null) return "[]";
        int n = campeonato ? 0 : rodadaAtual;
        List<Usuario> l = classificar(liga.participantes, n);
        List<Map<String, Object>> lista = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            Map<String, Object> m = linha(l.get(i), i + 1);
            m.put(campeonato ? "pontuacaocampeonato" : "pontuacaorodada", String.valueOf(pontos(l.get(i).email, n)));
            if (!campeonato) m.put("rodada", String.valueOf(rodadaAtual));
            m.put("usuario", l.get(i).email.equals(p.get("usuario")) ? 1 : 0);
            lista.add(m);
        }
        return json(lista);
    }

    private String inserirParticipante(Map<String, String> p) {
        LigaPrivada liga = ligaPrivada(p.get("criador"), p.get("liga"));
        if (liga == null || !usuarios.containsKey(p.get("amigo"))) return "0";
        return liga.participantes.add(p.get("amigo")) ? "1" : "3";
    }

    // ------------------------------------------------------------------------------ friends

    private Set<String> amigosDe(String email) {
        Set<String> s = amigos.get(email);
        return s == null ? new LinkedHashSet<String>() : s;
    }

    private String amigos(String email, boolean campeonato) {
        Usuario eu = usuarios.get(email);
        if (eu == null) return "[]";
        Set<String> grupo = new LinkedHashSet<>(amigosDe(email));
        grupo.add(email);
        int n = campeonato ? 0 : rodadaAtual;
        List<Usuario> ordem = classificar(grupo, n), l = new ArrayList<>(ordem);
        l.remove(eu);
        l.add(0, eu);
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Usuario u : l) {
            Map<String, Object> m = linha(u, ordem.indexOf(u) + 1);
            m.put(campeonato ? "pontuacaocampeonato" : "pontuacaorodada", pontos(u.email, n));
            if (!campeonato) {
                m.put("rodada", String.valueOf(rodadaAtual));
                if (u == eu) {
                    banner(m, 9);
                    m.put("has_desafio", pendentes(email).isEmpty() ? 0 : 1);
                }
            }
            lista.add(m);
        }
        return json(lista);
    }

    private String buscarAmigo(Map<String, String> p) {
        String busca = texto(p.get("amigo")).trim().toLowerCase();
        List<Map<String, Object>> lista = new ArrayList<>();
        if (busca.isEmpty()) return "[]";
        for (Usuario u : usuarios.values())
            if (!u.email.equals(p.get("usuario")) && u.time.toLowerCase().contains(busca)) lista.add(linha(u, 0));
        return json(lista);
    }

    private String incluirAmigo(Map<String, String> p) {
        Usuario eu = usuarios.get(p.get("usuario")), amigo = usuarios.get(p.get("amigo"));
        if (eu == null || amigo == null || eu == amigo) return "0";
        return amigos.computeIfAbsent(eu.email, k -> new LinkedHashSet<>()).add(amigo.email) ? "1" : "3";
    }

    private String listarAmigos(String email) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (String a : amigosDe(email)) {
            Map<String, Object> m = linha(usuarios.get(a), 0);
            m.put("pontuacaorodada", pontos(a, rodadaAtual));
            lista.add(m);
        }
        return json(lista);
    }

    private String excluirAmigo(Map<String, String> p) {
        amigosDe(p.get("usuario")).remove(p.get("amigo"));
        return "1";
    }

    // ------------------------------------------------------------------------------ challenges

    private Desafio desafio(String desafiante, String desafiado, int rodada) {
        for (Desafio d : desafios)
            if (d.desafiante.equals(desafiante) && d.desafiado.equals(desafiado) && d.rodada == rodada) return d;
        return null;
    }

    /** Pending challenges of the current round addressed to email. */
    private List<Desafio> pendentes(String email) {
        List<Desafio> l = new ArrayList<>();
        for (Desafio d : desafios) if (d.status == 0 && d.rodada == rodadaAtual && d.desafiado.equals(email)) l.add(d);
        return l;
    }

    private Map<String, Object> dadosDesafio(Desafio d) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String lado : new String[]{"desafiante", "desafiado"}) {
            Usuario u = usuarios.get(lado.equals("desafiante") ? d.desafiante : d.desafiado);
            m.put(lado + "_email", u.email);
            m.put(lado + "_nome", u.nome);
            m.put(lado + "_time", u.time);
            m.put(lado + "_cidade", u.cidade);
            m.put(lado + "_camisa", camisaUrl(u.camisa));
        }
        m.put("premio", texto(d.premio));
        m.put("valendo", d.valendo);
        m.put("rodada", d.rodada);
        return m;
    }

    private String desafiosAceitos(String email) {
        int temPalpite = temAposta(email) ? 1 : 0;
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Desafio d : desafios) {
            if (d.status != 1 || !(d.desafiante.equals(email) || d.desafiado.equals(email))) continue;
            Map<String, Object> m = dadosDesafio(d);
            m.put("status", 1);
            lista.add(m);
        }
        if (lista.isEmpty()) lista.add(obj("status", 0));
        for (Map<String, Object> m : lista) {
            m.put("has_palpite", temPalpite);
            m.put("limite", limiteAtual());
            m.put("rodada_atual", rodadaAtual);
        }
        return json(lista);
    }

    private String desafiosRecebidos(String email) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Desafio d : pendentes(email)) {
            Map<String, Object> m = dadosDesafio(d);
            m.put("has_palpite", temAposta(email) ? 1 : 0);
            m.put("limite", limiteAtual());
            lista.add(m);
        }
        return json(lista);
    }

    private String inserirDesafio(Map<String, String> p) {
        Usuario a = usuarios.get(p.get("desafiante")), b = usuarios.get(p.get("desafiado"));
        if (a == null || b == null || a == b || !rodadas.containsKey(rodadaAtual)) return "0";
        Desafio d = desafio(a.email, b.email, rodadaAtual);
        if (d != null && d.status != 2) return "1";
        if (d == null) desafios.add(d = new Desafio());
        d.desafiante = a.email;
        d.desafiado = b.email;
        d.rodada = rodadaAtual;
        d.valendo = inteiro(p.get("valendo")) == 1 ? 1 : 0;
        d.premio = texto(p.get("premio"));
        d.status = 0;
        return "1";
    }

    private String responderDesafio(Map<String, String> p) {
        Desafio d = desafio(texto(p.get("desafiante")), texto(p.get("desafiado")), inteiro(p.get("rodada")));
        int resposta = inteiro(p.get("resposta"));
        if (d == null || (resposta != 1 && resposta != 2)) return "0";
        d.status = resposta;
        return "1";
    }

    private String desafio(Map<String, String> p) {
        Usuario eu = usuarios.get(p.get("email")), adversario = usuarios.get(p.get("adversario"));
        Rodada r = rodadas.get(inteiro(p.get("rodada")));
        if (eu == null || adversario == null || r == null) return "[]";
        Map<String, Object> m = new LinkedHashMap<>();
        for (Usuario u : new Usuario[]{eu, adversario}) {
            String lado = u == eu ? "user" : "adversario";
            m.put(lado + "_camisa", camisaUrl(u.camisa));
            m.put(lado + "_time", u.time);
            m.put(lado + "_nome", u.nome);
            Aposta a = aposta(u.email, r.numero);
            int[] pontos = a == null ? new int[11] : pontosJogos(a);
            for (int i = 0; i < 20; i++) m.put(lado + "Time" + (i + 1), a == null ? 0 : a.gols[i]);
            for (int i = 0; i < 10; i++) m.put(lado + "PontoJogo" + (i + 1), pontos[i]);
            m.put(lado + "Pontuacao", pontos[10]);
            m.put(lado + "Duplicar", a == null ? 0 : a.duplicar);
        }
        jogos(m, r, "nomeTime", false);
        return json(Collections.singletonList(m));
    }

    // ------------------------------------------------------------------------------ champions & trophies

    /** Participants who bet on the league's round, best first: the places that win prizes. */
    private List<Usuario> colocados(Liga liga) {
        List<Usuario> l = classificar(liga.participantes, liga.rodada);
        l.removeIf(u -> aposta(u.email, liga.rodada) == null);
        return l;
    }

    /** The league's champion: the leader of colocados once its round is finished, else null. */
    private Usuario campeao(Liga liga) {
        List<Usuario> l = finalizada(liga.rodada) ? colocados(liga) : Collections.<Usuario>emptyList();
        return l.isEmpty() ? null : l.get(0);
    }

    private List<Map<String, Object>> campeoes(int n) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Liga liga : ligas) {
            Usuario u = liga.rodada == n ? campeao(liga) : null;
            if (u == null) continue;
            lista.add(obj("liga", liga.nome, "brasao", img(liga.brasao), "trofeu", img(liga.trofeu),
                    "camisa", camisaUrl(u.camisa), "time", u.time, "nome", u.nome, "cidade", u.cidade,
                    "dificuldade", liga.dificuldade, "pontuacao", pontos(u.email, n), "rodada", String.valueOf(n)));
        }
        return lista;
    }

    private String campeoesUltimaRodada() {
        int ultima = 0;
        for (Rodada r : rodadas.values()) if (r.finalizada()) ultima = r.numero;
        List<Map<String, Object>> lista = campeoes(ultima);
        for (Map<String, Object> m : lista) banner(m, 10);
        return json(lista);
    }

    private String trofeus(String email) {
        Map<String, Map<String, Object>> porTorneio = new LinkedHashMap<>();
        for (Liga liga : ligas) {
            Usuario u = campeao(liga);
            if (u == null || !u.email.equals(email)) continue;
            Map<String, Object> m = porTorneio.get(liga.torneio);
            if (m == null) porTorneio.put(liga.torneio, m = obj("torneio", liga.torneio, "dificuldade", liga.dificuldade,
                    "trofeus", "0", "img_brasao", img(liga.brasao), "img_trofeu", img(liga.trofeu)));
            m.put("trofeus", String.valueOf(Integer.parseInt((String) m.get("trofeus")) + 1));
        }
        return json(new ArrayList<>(porTorneio.values()));
    }

    // ------------------------------------------------------------------------------ helpers

    /** Row: time, nome, email, cidade, camisa and position. */
    private Map<String, Object> linha(Usuario u, int posicao) {
        return obj("time", u.time, "nome", u.nome, "email", u.email, "cidade", u.cidade,
                "camisa", camisaUrl(u.camisa), "position", posicao);
    }

    /** Fixtures: nomeTime1..20 (key spelling given), goltime1..20 (text when asked, 0 before kick-off), validarjogo1..10. */
    private static void jogos(Map<String, Object> m, Rodada r, String nomeTime, boolean golComoTexto) {
        for (int n = 1; n <= 10; n++) {
            Jogo j = r.jogos[n - 1];
            m.put(nomeTime + (2 * n - 1), j.casa);
            m.put(nomeTime + 2 * n, j.fora);
            int c = j.status > 0 ? j.golsCasa : 0, f = j.status > 0 ? j.golsFora : 0;
            m.put("goltime" + (2 * n - 1), golComoTexto ? String.valueOf(c) : (Object) c);
            m.put("goltime" + 2 * n, golComoTexto ? String.valueOf(f) : (Object) f);
            m.put("validarjogo" + n, j.status);
        }
    }

    private void banner(Map<String, Object> m, int n) {
        m.put("banner" + n + "_image", img(imagens.getProperty("banner." + n)));
        m.put("banner" + n + "_link", url() + linkBanner.replace("{n}", String.valueOf(n)));
    }

    private String camisaUrl(int codigo) {
        return camisas.contains(codigo) ? img(imagemCamisa.replace("{n}", String.valueOf(codigo))) : "";
    }

    private String img(String nome) {
        return url() + "img/" + nome;
    }

    private static int inteiro(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String texto(String s) {
        return s == null ? "" : s;
    }

    private static Map<String, Object> obj(Object... chavesValores) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < chavesValores.length; i += 2) m.put((String) chavesValores[i], chavesValores[i + 1]);
        return m;
    }

    /** JSON array of objects; Integer values as numbers, everything else as strings (null as ""). */
    private static String json(List<Map<String, Object>> lista) {
        StringBuilder sb = new StringBuilder("[");
        for (Map<String, Object> m : lista) {
            if (sb.length() > 1) sb.append(',');
            sb.append('{');
            boolean primeiro = true;
            for (Map.Entry<String, Object> e : m.entrySet()) {
                if (!primeiro) sb.append(',');
                primeiro = false;
                aspas(sb, e.getKey());
                sb.append(':');
                if (e.getValue() instanceof Integer) sb.append(e.getValue());
                else aspas(sb, e.getValue() == null ? "" : e.getValue().toString());
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    private static void aspas(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }
}
