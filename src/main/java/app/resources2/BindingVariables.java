/*
 * Int ids by which data-binding code names bindable variables and properties when setting or
 * notifying them.
 */
package app.resources2;

/** Data-binding property ids (BR): the numbers of DataBinderMapperImpl.BrLookup (_all and all are 0), then 157 on. */
public final class BindingVariables {
  /**
   * 0 is data binding's id for all properties, so notifying with _all or all refreshes every bound
   * expression.
   */
  public static final int _all = 0;
  public static final int all = 0;
  /**
   * Apart from the shared 0, every name has its own number; a repeated number would make two
   * variables indistinguishable wherever ids are compared.
   */
  public static final int id = 11;
  public static final int content = 92;
  public static final int imageUrl = 97;
  public static final int selectOptionId = 113;
  public static final int text = 117;
  public static final int questionList = 118;
  public static final int adapter = 120;
  public static final int index = 122;
  public static final int grade = 125;
  public static final int analysisContent = 126;
  public static final int riskLevel = 130;
  public static final int title = 131;
  public static final int dialog = 133;
  public static final int questionGrade = 134;
  public static final int clickListener = 141;
  public static final int paperId = 143;
  public static final int seq = 144;
  public static final int optionList = 147;
  public static final int riskOptionId = 153;
  public static final int entity = 156;
  /**
   * From 157 on, the numbers follow the names in alphabetical order; 162, 169 and 172 are not
   * defined here.
   */
  public static final int analysis = 157;
  public static final int analysisEntity = 158;
  public static final int arrowVisible = 159;
  public static final int barrageVisible = 160;
  public static final int cardViewModel = 161;
  public static final int correct = 163;
  public static final int courseEntity = 164;
  public static final int courseViewModel = 165;
  public static final int dividerVisible = 166;
  public static final int item = 167;
  public static final int lotteryDialog = 168;
  public static final int question = 170;
  public static final int rowVisible = 171;
  public static final int viewModel = 173;
  public static final int winnerUser = 174;
}
