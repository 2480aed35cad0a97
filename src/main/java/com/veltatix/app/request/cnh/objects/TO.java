/*
 * Turns one HTML page into public String fields plus a list of Pontuacao rows. parse reads the
 * body with Jsoup, picks tables and cells purely by position, and passes each cell's inner HTML
 * through toString to drop markup. The first two sections run outside any try, so a missing table
 * or cell throws out of parse, while the points section is wrapped in a try. parse fills and
 * returns this same instance, and appends to list without clearing it.
 */
package com.veltatix.app.request.cnh.objects;

import android.text.Html;

import org.jsoup.nodes.Element;
import org.jsoup.Jsoup;

import java.util.ArrayList;
import java.util.List;

public class TO {

  public String nome;
  public String identidade;
  public String cpf;
  public String sexo;
  public String nomemae;
  public String ciretran;
  public String recadastro;
  public String dtnascimento;
  public String localnascimento;
  public String dtcadastro;
  public String nomepai;

  public String endereco;

  public String renach;
  public String validade;
  public String categoria;
  public String registro;
  public String cnh;
  public String validadeexame;
  public String observacao;

  public String pontos = "0";

  /**
   * Keeps only the text after the first <br>, so "Label<br> Value " becomes "Value"; with no <br>
   * the index 1 lookup throws and the whole cell is converted and trimmed instead.
   */
  private String toString(String value) {
    try {
      return Html.fromHtml(value.split("<br>")[1]).toString().trim();
    } catch (Exception ex) {
      return Html.fromHtml(value).toString().trim();
    }
  }

  public class Pontuacao {
    public String placa;
    public String orgao;
    public String auto;
    public String infracao;
    public String data;
    public String pontos;
    public String situacao;
  }

  public List<Pontuacao> list = new ArrayList<>();

  public TO parse(String html) {

    Element body = Jsoup.parse(html).body();

    //DADOS PESSOAIS
    Element dados = body.getElementsByTag("table").get(1);
    // Cells 0 to 11 of table index 1 map to fields in this fixed order, so a column added to the
    // page shifts every later field.
    nome = toString(dados.getElementsByTag("td").get(0).html());
    identidade = toString(dados.getElementsByTag("td").get(1).html());
    cpf = toString(dados.getElementsByTag("td").get(2).html());
    sexo = toString(dados.getElementsByTag("td").get(3).html());
    nomemae = toString(dados.getElementsByTag("td").get(4).html());
    dtnascimento = toString(dados.getElementsByTag("td").get(5).html());
    localnascimento = toString(dados.getElementsByTag("td").get(6).html());
    dtcadastro = toString(dados.getElementsByTag("td").get(7).html());
    nomepai = toString(dados.getElementsByTag("td").get(8).html());
    ciretran = toString(dados.getElementsByTag("td").get(9).html());
    recadastro = toString(dados.getElementsByTag("td").get(10).html());

    endereco = toString(dados.getElementsByTag("td").get(11).html());

    //DADOS CNH
    Element cnh = body.getElementsByTag("table").get(11);
    renach = toString(cnh.getElementsByTag("td").get(0).html());
    validade = toString(cnh.getElementsByTag("td").get(1).html());
    categoria = toString(cnh.getElementsByTag("td").get(2).html());
    registro = toString(cnh.getElementsByTag("td").get(3).html());
    // this. is required because the local Element named cnh shadows the field.
    this.cnh = toString(cnh.getElementsByTag("td").get(4).html());
    validadeexame = toString(cnh.getElementsByTag("td").get(5).html());
    observacao = toString(cnh.getElementsByTag("td").get(6).html());

    try {
      //PONTOS
      ArrayList<Element> lines = body.getElementsByTag("table").get(3).getElementsByTag("tr");

      // The second-to-last row supplies the total, replacing the default "0".
      pontos = toString(lines.get(lines.size() - 2).getElementsByTag("td").get(1).html());

      // Row 0 and the last two rows are skipped: with 6 rows, rows 1 to 3 become entries.
      for (int i = 1; i < lines.size() - 2; i++) {

        Pontuacao ponto = new Pontuacao();
        ponto.placa = toString(lines.get(i).getElementsByTag("td").get(0).html());
        ponto.orgao = toString(lines.get(i).getElementsByTag("td").get(1).html());
        ponto.auto = toString(lines.get(i).getElementsByTag("td").get(2).html());
        ponto.infracao = toString(lines.get(i).getElementsByTag("td").get(3).html());
        ponto.data = toString(lines.get(i).getElementsByTag("td").get(4).html());
        ponto.pontos = toString(lines.get(i).getElementsByTag("td").get(5).html());
        ponto.situacao = toString(lines.get(i).getElementsByTag("td").get(6).html());

        list.add(ponto);
      }
    } catch (Exception ex) {
      // Only logged, so rows added before the failure stay in list and pontos keeps whatever it
      // held.
      ex.printStackTrace();
    }

    //RETORNO
    return this;
  }
}
