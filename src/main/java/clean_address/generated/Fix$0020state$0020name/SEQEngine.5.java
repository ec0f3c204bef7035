package clean_address.generated.Fix$0020state$0020name;

import clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.clean_address.aeh;

import java.util.List;
import java.util.Objects;

import unnamed.AdressRecord;

/**
 * Each method tests the preprocessed state code once per rule and, on a match, writes the full
 * name into the single fixStateName record kept in engineData.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {


  /**
   * Runs the rules of multi_15_0__13 first, then maps the codes PW, PR, VI and AE to full names in
   * the shared fixStateName record. Every branch writes to that one record, so a later setState
   * overwrites an earlier one, and the call order decides which name survives.
   */
  public void multi_15_0__14(AdressRecord record)
  {
    try
      {
        // This call must stay first. Any name it writes to fixStateName is replaced if one of the
        // checks below also matches.
        multi_15_0__13(record);
        boolean isPalau = false;
        try
          {
            // Objects.equals is null-safe, so a missing state code gives false and no rule fires
            // here. The codes tested in this method are all different, so for an unchanged state
            // value at most one branch runs.
            isPalau = Objects.equals(this.engineData.preprocessing.getState(), "PW");
          }
        catch (Exception e)
          {
            // Every exception leaves the flag false. Only the ones accepted by
            // aeh.hasSoftException are logged; the others are dropped here and never reach the
            // outer catch.
            if (aeh.hasSoftException(e))
              {
                isPalau = false;
                exceptionLogger(e);
              }
          }
        if (isPalau)
          {
            RuleInstanceImpl ruleInstance = null;
            // A null instance skips the branch with no count and no start or end call. currentRule
            // is still overwritten with null.
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                // The action index must match this branch. Here 56 to 59 go with PW, PR, VI and
                // AE, and in multi_15_0__0 the indices 0 to 3 go with AL, AK, AZ and AR, all on
                // rulesArray[1]. If the branches are reordered without their indices, each branch
                // runs the wrong action.
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(56));
                AbstractEngineData engineData = this.engineData;
                // This is paired with ruleExecutionEnded in the finally below, so the end call
                // also happens when the action throws.
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    // The counter goes up before the action runs, so failed actions are counted in
                    // ruleCounter too.
                    ++ruleCounter;
                    try
                      {
                        // The pop is in the inner finally, so the execution stack is already back
                        // in balance when handleExceptionRaisedInAction gets the error.
                        engineData.pushExecutionObject(ruleInstance);
                        // Statement ids come in threes per branch: read, create if missing, set.
                        // This branch uses 171 to 173, PR uses 174 to 176, and so on up to 182 for
                        // AE. multi_15_0__0 uses 159 to 170. A new branch needs ids that clash
                        // with none of these.
                        notifyBeforeStatementExecution(171);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(171);
                        notifyBeforeStatementExecution(172);
                        // The record is created on the first match, with all eight constructor
                        // arguments null. Later branches and later calls reuse this same instance
                        // from engineData and don't create another.
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(172);
                        notifyBeforeStatementExecution(173);
                        // Only the state is set. On a newly created record every other field stays
                        // null.
                        fixStateName.setState("Palau");
                        notifyAfterStatementExecution(173);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    // Only Exception subclasses are handled here. An Error from the action skips
                    // this handler and goes to the outer catch, after the pop and
                    // ruleExecutionEnded have run.
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        boolean isPuertoRico = false;
        try
          {
            isPuertoRico = Objects.equals(this.engineData.preprocessing.getState(), "PR");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isPuertoRico = false;
                exceptionLogger(e);
              }
          }
        if (isPuertoRico)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(57));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(174);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(174);
                        notifyBeforeStatementExecution(175);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(175);
                        notifyBeforeStatementExecution(176);
                        fixStateName.setState("Puerto Rico");
                        notifyAfterStatementExecution(176);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        boolean isVirginIslands = false;
        try
          {
            isVirginIslands = Objects.equals(this.engineData.preprocessing.getState(), "VI");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isVirginIslands = false;
                exceptionLogger(e);
              }
          }
        if (isVirginIslands)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(58));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(177);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(177);
                        notifyBeforeStatementExecution(178);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(178);
                        notifyBeforeStatementExecution(179);
                        fixStateName.setState("Virgin Islands");
                        notifyAfterStatementExecution(179);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        boolean isArmedForcesAfrica = false;
        try
          {
            isArmedForcesAfrica = Objects.equals(this.engineData.preprocessing.getState(), "AE");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isArmedForcesAfrica = false;
                exceptionLogger(e);
              }
          }
        if (isArmedForcesAfrica)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(59));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(180);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(180);
                        notifyBeforeStatementExecution(181);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(181);
                        notifyBeforeStatementExecution(182);
                        fixStateName.setState("Armed Forces Africa");
                        notifyAfterStatementExecution(182);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
      }
    catch (Throwable undeclared$)
      {
        // Any throwable that escapes the branches, checked or not, is passed to rethrow$, and what
        // it returns is thrown.
        throw rethrow$(undeclared$);
      }
  }

  /**
   * Maps AL, AK, AZ and AR to full names in fixStateName. Each branch takes the same steps as in
   * multi_15_0__14, but no other rule method is called first. The four codes are all different, so
   * for an unchanged state value at most one name is written.
   */
  public void multi_15_0__0(AdressRecord record)
  {
    try
      {
        boolean isAlabama = false;
        try
          {
            isAlabama = Objects.equals(this.engineData.preprocessing.getState(), "AL");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isAlabama = false;
                exceptionLogger(e);
              }
          }
        if (isAlabama)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(159);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(159);
                        notifyBeforeStatementExecution(160);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(160);
                        notifyBeforeStatementExecution(161);
                        fixStateName.setState("Alabama");
                        notifyAfterStatementExecution(161);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        boolean isAlaska = false;
        try
          {
            isAlaska = Objects.equals(this.engineData.preprocessing.getState(), "AK");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isAlaska = false;
                exceptionLogger(e);
              }
          }
        if (isAlaska)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(1));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(162);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(162);
                        notifyBeforeStatementExecution(163);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(163);
                        notifyBeforeStatementExecution(164);
                        fixStateName.setState("Alaska");
                        notifyAfterStatementExecution(164);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        boolean isArizona = false;
        try
          {
            isArizona = Objects.equals(this.engineData.preprocessing.getState(), "AZ");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isArizona = false;
                exceptionLogger(e);
              }
          }
        if (isArizona)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(2));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(165);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(165);
                        notifyBeforeStatementExecution(166);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(166);
                        notifyBeforeStatementExecution(167);
                        fixStateName.setState("Arizona");
                        notifyAfterStatementExecution(167);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
        boolean isArkansas = false;
        try
          {
            isArkansas = Objects.equals(this.engineData.preprocessing.getState(), "AR");
          }
        catch (Exception e)
          {
            if (aeh.hasSoftException(e))
              {
                isArkansas = false;
                exceptionLogger(e);
              }
          }
        if (isArkansas)
          {
            RuleInstanceImpl ruleInstance = null;
            ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
            currentRule = ruleInstance;
            if (ruleInstance != null)
              {
                ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(3));
                AbstractEngineData engineData = this.engineData;
                ruleExecutionStarted(this, ruleInstance);
                try
                  {
                    ++ruleCounter;
                    try
                      {
                        engineData.pushExecutionObject(ruleInstance);
                        notifyBeforeStatementExecution(168);
                        AdressRecord fixStateName = this.engineData.fixStateName;
                        notifyAfterStatementExecution(168);
                        notifyBeforeStatementExecution(169);
                        if (fixStateName == null)
                          this.engineData.fixStateName = fixStateName = new AdressRecord((String) null,
                                  (String) null, (List) null, (String) null, (String) null, (String) null,
                                  (String) null, (String) null);
                        notifyAfterStatementExecution(169);
                        notifyBeforeStatementExecution(170);
                        fixStateName.setState("Arkansas");
                        notifyAfterStatementExecution(170);
                      }
                    finally
                      {
                        engineData.popExecutionObject();
                      }
                  }
                catch (Exception exp)
                  {
                    handleExceptionRaisedInAction(exp, getLocation());
                  }
                finally
                  {
                    ruleExecutionEnded(this, ruleInstance);
                  }
              }
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }
}
