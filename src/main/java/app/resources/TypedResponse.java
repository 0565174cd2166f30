/*
 * A Gson-mapped response model whose SerializedName keys bind JSON fields to Java fields. It holds
 * an error code and message, a log id, a words-result list with its count, a result list, a single
 * result, and image, excel-file, from-text and to-text strings. Keys that are missing from the
 * JSON leave fields at their defaults, null or 0.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TypedResponse implements Serializable {
    @SerializedName("result")
    private List<ResultItem> result;

    public void setToText(String toText) {
        this.toText = toText;
    }

    public String getToText() {
        return toText;
    }

    /**
     * The JSON key is "toString", not the field name.
     */
    @SerializedName("toString")
    private String toText;
    @SerializedName("words_result")
    private List<WordResult> wordsResult;

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Defaults to 0 when the key is absent, so 0 cannot distinguish a missing code from an
     * explicit zero.
     */
    @SerializedName("error_code")
    private int errorCode;

    public void setResult(List<ResultItem> result) {
        this.result = result;
    }


    public void setImage(String image) {
        this.image = image;
    }





    /**
     * The JSON key is "fromString", not the field name.
     */
    @SerializedName("fromString")
    private String fromText;

    public String getFromText() {
        return fromText;
    }

    public void setWordsResult(List<WordResult> wordsResult) {
        this.wordsResult = wordsResult;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    @SerializedName("log_id")
  private String logId;

  public String getLogId() {
    return logId;
  }

  public List<WordResult> getWordsResult() {
    return wordsResult;
  }

  public int getWordsResultNum() {
    return wordsResultNum;
  }

  public ResultItem getResultOne() {
    return resultOne;
  }

  public void setExcelFile(String excelFile) {
        this.excelFile = excelFile;
    }

  public List<ResultItem> getResult() {
    return result;
  }

  public void setLogId(String logId) {
    this.logId = logId;
  }

  public String getExcelFile() {
    return excelFile;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public String getImage() {
    return image;
  }

  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  public void setResultOne(ResultItem resultOne) {
    this.resultOne = resultOne;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  /**
   * Read as sent rather than computed from wordsResult, so the two may disagree.
   */
  @SerializedName("words_result_num")
   private int wordsResultNum;

  /**
   * A single item under "resultOne", kept separate from the "result" list.
   */
  @SerializedName("resultOne")
  private ResultItem resultOne;


    public void setWordsResultNum(int wordsResultNum) {
        this.wordsResultNum = wordsResultNum;
    }

  @SerializedName("excel_file")
   private String excelFile;

  @SerializedName("error_msg")
  private String errorMsg;


  @SerializedName("image")
  private String image;
}
