/*
 * Plain data holder filled by Gson from one JSON object: each annotated field receives the value
 * under the key named in its annotation. There are no methods, so all access goes through the
 * public fields. Keys for several kinds of record sit side by side in this one flat class, so a
 * response that carries only some of them leaves the rest at their defaults, null for String
 * fields and 0 for int fields.
 */
package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

public class SP {

  @SerializedName("returnCode")
  public String returnCode;

  @SerializedName("statusCode")
  public String statusCode;

  /**
   * Declared int, so the JSON value must be a number; an absent key leaves 0, which reads the same
   * as an explicit 0.
   */
  @SerializedName("codigo")
  public int codigo;

  @SerializedName("mensagem")
  public String mensagem;

  @SerializedName("anoDataValidade")
  public String anoDataValidade;

  @SerializedName("nomeCondutor")
  public String nomeCondutor;

  @SerializedName("cpf")
  public String cpf;

  @SerializedName("ufCNH")
  public String ufCNH;

  @SerializedName("numeroRegistro")
  public String numeroRegistro;

  @SerializedName("categoria")
  public String categoria;

  @SerializedName("dataValidade")
  public String dataValidade;

  @SerializedName("numeroSeguranca")
  public String numeroSeguranca;

  @SerializedName("numeroFormularioCnh")
  public String numeroFormularioCnh;

  @SerializedName("nomeMae")
  public String nomeMae;

  @SerializedName("situacao")
  public String situacao;

  /**
   * Declared String rather than int, so Gson keeps a numeric JSON value as its text.
   */
  @SerializedName("pontos")
  public String pontos;

  @SerializedName("dataEmissao")
  public String dataEmissao;

  @SerializedName("statusSolicitacao")
  public String statusSolicitacao;

  /**
   * Same int rule as codigo: an absent key also yields 0.
   */
  @SerializedName("statusSolicitacaoCodigo")
  public int statusSolicitacaoCodigo;

  @SerializedName("permiteSolicitacao")
  public String permiteSolicitacao;

  @SerializedName("nomeCondutorIndicado")
  public String nomeCondutorIndicado;

  @SerializedName("cpfIndicado")
  public String cpfIndicado;

  @SerializedName("pguIndicado")
  public String pguIndicado;

  @SerializedName("registroIndicado")
  public String registroIndicado;

  @SerializedName("observacoes")
  public String observacoes;

  @SerializedName("ait")
  public String ait;

  @SerializedName("dataInfracao")
  public String dataInfracao;

  @SerializedName("placa")
  public String placa;

  @SerializedName("codigoEnquadramento")
  public String codigoEnquadramento;

  @SerializedName("descricaoEnquadramento")
  public String descricaoEnquadramento;

  @SerializedName("descricaoGravidade")
  public String descricaoGravidade;

  @SerializedName("localInfracao")
  public String localInfracao;

  @SerializedName("valorInfracao")
  public String valorInfracao;

  @SerializedName("dataLimiteDefesa")
  public String dataLimiteDefesa;

  @SerializedName("dataJulgamento")
  public String dataJulgamento;

  @SerializedName("descricaoMunicipioInfracao")
  public String descricaoMunicipioInfracao;

  @SerializedName("codigoMunicipioInfracao")
  public String codigoMunicipioInfracao;

  @SerializedName("tipoInfrator")
  public String tipoInfrator;

  @SerializedName("tipoOrgaoAutuador")
  public String tipoOrgaoAutuador;

  @SerializedName("justificativa")
  public String justificativa;

  /**
   * These fields carry no annotation, so with Gson's default naming each maps to a key spelled
   * exactly like the field name.
   */
  public String categoriaAtual, descricaoSituacaoCnh, nome, nomePai, descricaoNacionalidade, dataNascimento,
          dataUltimaEmissaoHistorico, dataValidadeCnh, numeroFormularioPid, numeroFormularioCnhBasePid, dataValidadePid,
          numeroFormularioRenach, numeroPgu, orgaoExpedidorDocumento, quantidadeOcorrenciasImpedimentos, restricoesMedicas;
}
