/*
 * Plain data holder filled by Gson from a JSON object, with a list of Result entries that each
 * wrap a Multa. Several fields, such as cpf, tipo and situacao, are renamed through their
 * annotation. Code therefore reads the Java name while the payload uses the key, and changing an
 * annotation string breaks the mapping. Absent keys leave objects null and numeric fields 0.
 */
package com.veltatix.app.request.fines.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AM {

  @SerializedName("cpfProprietario")
  public String cpf;

  @SerializedName("nomeProprietario")
  public String nomeProprietario;

  @SerializedName("exercicio")
  public int exercicio;

  @SerializedName("valorTaxas")
  public double valorTaxas;

  @SerializedName("valorIpva")
  public double valorIpva;

  @SerializedName("valorSeguroDPVAT")
  public double valorSeguroDPVAT;

  @SerializedName("valorMultasMunicipais")
  public double valorMultasMunicipais;

  @SerializedName("valorMultasEstaduais")
  public double valorMultasEstaduais;

  @SerializedName("valorMultasOutrasUf")
  public double valorMultasOutrasUf;

  @SerializedName("anoFabricacaoVeiculo")
  public int anoFabricacaoVeiculo;

  @SerializedName("anoModeloVeiculo")
  public int anoModeloVeiculo;

  /**
   * Held as a long; an absent key yields 0.
   */
  @SerializedName("dataAtualizacao")
  public long dataAtualizacao;

  @SerializedName("descricaoTipoVeiculo")
  public String tipo;

  @SerializedName("descricaoMarcaVeiculo")
  public String descricaoMarcaVeiculo;

  @SerializedName("descricaoCategoriaVeiculo")
  public String descricaoCategoriaVeiculo;

  @SerializedName("situacaoCVMT")
  public String situacao;

  @SerializedName("placa")
  public String placa;

  @SerializedName("chassi")
  public String chassi;

  @SerializedName("descricaoCorVeiculo")
  public String descricaoCorVeiculo;

  @SerializedName("restricaoJudicialCirculacao")
  public String restricaoJudicialCirculacao;

  @SerializedName("renavam")
  public String renavam;

  /**
   * No initializer, so this is null, not empty, when the key is absent; check before iterating.
   */
  @SerializedName("multas")
  public List<Result> multas;

  /**
   * Non-static inner class, like Multa; each element pairs two strings with the object under
   * consultaMulta.
   */
  public class Result {
    @SerializedName("gravidadeMulta")
    public String gravidadeMulta;

    @SerializedName("descMultaCompleta")
    public String descMultaCompleta;

    /**
     * Nested JSON object deserialized into a Multa.
     */
    @SerializedName("consultaMulta")
    public Multa consultaMulta;
  }

  /**
   * Fields of one consultaMulta object; the int, long and double fields read 0 when their key is
   * absent.
   */
  public class Multa {
    @SerializedName("codMulta")
    public int codMulta;

    @SerializedName("autoInfracao")
    public String autoInfracao;

    @SerializedName("codOrgaoAutuador")
    public int codOrgaoAutuador;

    @SerializedName("ufOrgaoAutuador")
    public String ufOrgaoAutuador;

    @SerializedName("dataHoraInfracao")
    public long dataHoraInfracao;

    @SerializedName("valor")
    public double valor;

    @SerializedName("municipioInfracao")
    public int municipioInfracao;

    @SerializedName("descricaoMunicipioInfracao")
    public String descricaoMunicipioInfracao;

    @SerializedName("situacao")
    public String situacao;

    @SerializedName("infrator")
    public String infrator;

    @SerializedName("codRenainf")
    public String codRenainf;

    @SerializedName("localInfracao")
    public String localInfracao;

    @SerializedName("dataSituacao")
    public long dataSituacao;

    @SerializedName("nipDataVencimento")
    public long nipDataVencimento;

    @SerializedName("placaVeiculo")
    public String placaVeiculo;

    @SerializedName("valorPago")
    public double valorPago;

    /**
     * A long here, unlike the top-level renavam field, which is a String.
     */
    @SerializedName("numeroRenavam")
    public long numeroRenavam;

    @SerializedName("codTipificacao")
    public int codTipificacao;
  }
}
