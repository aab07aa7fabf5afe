/*
 * Builds sign card rule entries from org.json data. parseJsonArray walks the array and passes each
 * element to parseJsonObject. parseJsonObject reads each key in its own try block, so a missing or
 * mistyped key leaves only that field at its default (0, false or null) while the rest still load.
 * The numeric values are read as doubles and narrowed to float, and the isOperation text becomes a
 * boolean through setIsOperation.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignCardInfoEntity {
  public int ruleId;
  public String ruleCode;
  public String ruleName;
  public String ruleType;
  public boolean isOperation;
  /**
   * Stored as raw text; nothing in this class evaluates the formula.
   */
  public String operationFormula;
  public float experience;
  public float zenvetiaAmount;
  public float maxExperience;

  /**
   * Returns null, not an empty list, when the array is null or has no elements, so callers must
   * check for null. For a non-empty array, the result holds the entries parsed before the first
   * element that is not a JSON object. For example, [obj, obj, 5, obj] yields two entries.
   */
  public static ArrayList<SignCardInfoEntity> parseJsonArray(JSONArray jsonArray) {
    if (jsonArray != null && jsonArray.length() >= 1) {
      int size = jsonArray.length();
      ArrayList<SignCardInfoEntity> signCardInfoEntities = new ArrayList<>();

      for(int i = 0; i < size; ++i) {
        try {
          SignCardInfoEntity entity = parseJsonObject(jsonArray.getJSONObject(i));
          if(entity != null) {
            signCardInfoEntities.add(entity);
          }
        } catch (JSONException e) {
          // stop at the first bad element and keep what was parsed so far
          break;
        }
      }

      return signCardInfoEntities;
    } else {
      return null;
    }
  }

  public static SignCardInfoEntity parseJsonObject(JSONObject jsonObject) {
    if(jsonObject == null) {
      return null;
    } else {
      // A fresh entity is returned even if every key below is missing, in which case all fields
      // keep their defaults.
      SignCardInfoEntity signCardInfoEntity = new SignCardInfoEntity();

      try {
        // A missing key, or a value org.json cannot coerce to int, leaves ruleId at 0 and moves on
        // silently to the next key.
        signCardInfoEntity.setRuleId(jsonObject.getInt("ruleId"));
      } catch (JSONException e) {
      }

      try {
        signCardInfoEntity.setRuleCode(jsonObject.getString("ruleCode"));
      } catch (JSONException e) {
      }

      try {
        signCardInfoEntity.setRuleName(jsonObject.getString("ruleName"));
      } catch (JSONException e) {
      }

      try {
        signCardInfoEntity.setRuleType(jsonObject.getString("ruleType"));
      } catch (JSONException e) {
      }

      try {
        // isOperation arrives as text rather than a JSON boolean and is converted in
        // setIsOperation.
        signCardInfoEntity.setIsOperation(jsonObject.getString("isOperation"));
      } catch (JSONException e) {
      }

      try {
        signCardInfoEntity.setOperationFormula(jsonObject.getString("operationFormula"));
      } catch (JSONException e) {
      }

      try {
        // getDouble followed by a float cast keeps about seven significant digits. For example,
        // 12.5 stays exactly 12.5, but 0.1 becomes the nearest float.
        signCardInfoEntity.setExperience((float)jsonObject.getDouble("experience"));
      } catch (JSONException e) {
      }

      try {
        signCardInfoEntity.setZenvetiaAmount((float)jsonObject.getDouble("zenvetiaAmount"));
      } catch (JSONException e) {
      }

      try {
        signCardInfoEntity.setMaxExperience((float)jsonObject.getDouble("maxExperience"));
      } catch (JSONException e) {
      }

      return signCardInfoEntity;
    }
  }

  public float getExperience() {
    return this.experience;
  }

  public boolean getIsOperation() {
    return this.isOperation;
  }

  public float getMaxExperience() {
    return this.maxExperience;
  }

  public String getOperationFormula() {
    return this.operationFormula;
  }

  public String getRuleCode() {
    return this.ruleCode;
  }

  public int getRuleId() {
    return this.ruleId;
  }

  public String getRuleName() {
    return this.ruleName;
  }

  public String getRuleType() {
    return this.ruleType;
  }

  public float getZenvetiaAmount() {
    return this.zenvetiaAmount;
  }

  public void setExperience(float experience) {
    this.experience = experience;
  }

  public void setIsOperation(String isOperation) {
    // The comparison is case-sensitive, so only the exact text "YES" sets true. Any other text,
    // such as "yes" or "true", sets false.
    this.isOperation = isOperation.equals("YES");
  }

  public void setMaxExperience(float maxExperience) {
    this.maxExperience = maxExperience;
  }

  public void setOperationFormula(String operationFormula) {
    this.operationFormula = operationFormula;
  }

  public void setRuleCode(String ruleCode) {
    this.ruleCode = ruleCode;
  }

  public void setRuleId(int ruleId) {
    this.ruleId = ruleId;
  }

  public void setRuleName(String ruleName) {
    this.ruleName = ruleName;
  }

  public void setRuleType(String ruleType) {
    this.ruleType = ruleType;
  }

  public void setZenvetiaAmount(float zenvetiaAmount) {
    this.zenvetiaAmount = zenvetiaAmount;
  }
}
