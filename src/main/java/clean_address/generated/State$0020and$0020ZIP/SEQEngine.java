/*
 * Validates an address record against its ZIP code. For each tuple it gets from the working
 * memory, it takes the leading digit of the ZIP code, tests whether the record's state is missing
 * from the state list held for that digit, and if so writes an error message into
 * engineData.stateAndZIP. execute drives the loop and calls callRules once per tuple, which runs
 * rule_Check$0020ZIP$0020code. That rule descends through multi_4_0__2, multi_4_0__1 and
 * multi_4_0__0 so that digits 0 to 9 are tested in ascending order, and each matching digit hands
 * off to one multi_N_M__0 method. Those methods share engineData, currentRule and ruleCounter, and
 * each fires the rule action whose index equals its digit.
 */
package clean_address.generated.State$0020and$0020ZIP;

import clean_address.generated.State$0020and$0020ZIP.fastpath.AbstractDeciaSeqEngine;
import clean_address.generated.State$0020and$0020ZIP.fastpath.SeqEngineOutputImpl;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.clean_address.AEHTuple;
import com.ibm.rules.generated.clean_address.BoolSupplier;
import com.ibm.rules.generated.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.clean_address.aeh;

import ilog.rules.bom.annotations.BusinessName;
import ilog.rules.brl.IlrCollectionUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AdressRecord;

public class SEQEngine extends AbstractDeciaSeqEngine {

	/** The logger used by SEQEngine. */
	private final static Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.State and ZIP.SEQEngine");

////////////////////////
// Generated Methods  //
////////////////////////

	public SEQEngine(RuleEngineDefinition definition, EngineService[] services) {
		// Nothing is set up here; engineData, ruleCounter, stop, currentRule and the notification
		// hooks used below are inherited from AbstractDeciaSeqEngine.
		super(definition, services);
	}

	/**
	 * Note : Generated method for AEH management.
	 */
	void exceptionLogger(Exception e) {
		// Reports a condition exception to the engine's handler first and then logs it. Any
		// exception thrown while reporting or logging is caught, so it does not escape into the
		// condition that called this method.
		try {
			this.exceptionAutomaticallyHandledInCondition(this, e);
			// With FINE enabled and a location known, the location's message is appended.
			// Otherwise a fixed text is logged instead, also at FINE.
			if (LOGGER.isLoggable(Level.FINE) && this.getLocation() != null) {
				LOGGER.log(Level.FINE,
						"AEH_LOG: " + e.toString() + ": " + this.getLocation().getMessage());
			} else {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
			}
		} catch (final Exception eLOG) {
			// Do nothing.
		}

	}

	/**
	 * Note : Generated method.
	 */
	public void callRules() {
		// Only the ZIP code check runs per tuple. It reads the record from
		// engineData.preprocessing, not from the tuple the iterator returned.
		rule_Check$0020ZIP$0020code();
	}

	/** 
	 * Main loop - execution either top level or nested
	 */
	@Override
	public RuleEngineOutput execute(RuleEngineInput in) { 
		// priorExecute here is paired with afterExecute just before the return, so both run once
		// per successful call.
		this.priorExecute(in);		
		// The input must be an EngineWithWorkingMemoryInput holding a StandardWorkingMemory.
		// Otherwise these casts throw ClassCastException before any rule is evaluated.
		StandardWorkingMemory workingMemory = 
			(StandardWorkingMemory) ((EngineWithWorkingMemoryInput) in).getWorkingMemory();
		this.setWorkingMemory(workingMemory);
		// The controller is stored on the engine so that the rule methods and the inherited code
		// can consult it during the loop.
		this._controller = in.getExecutionController();
		// The iterator walks the input data together with the working memory, starting from
		// position 0.
		WorkingMemoryIterator ruleIter = 
			new wmIterImpl_0(((EngineInput) in).getData(), 
			workingMemory, 0); 		
		AbstractEngineData ed = this.engineData;
		RunningEngine prvEngine  = null;
		try { 
			// Saves whatever engine was registered on the shared engine data and installs this
			// one. A nested execution can then hand control back to its caller in the finally
			// block.
			prvEngine = ed.engine;
			ed.engine = this;
			Object[] tuple = ruleIter.next(this); 
			// One callRules call is made per tuple. The loop stops when next returns null or when
			// stop is set, so empty input runs no rule at all.
			while (!stop && tuple != null) {
				callRules();
				tuple = ruleIter.next(this); 
			}
		}
		finally {
			// Restoring the previous engine happens even when a rule throws, so an outer engine
			// sharing this engineData gets its registration back.
			ed.engine = prvEngine;
	      	// The run context's engine depth is decremented only when a depth was recorded before
	      	// execution, that is, when beforeEngineDepth is not -1.
	      	if( super.beforeEngineDepth > -1 ) {
	      		((RunContextImpl) ed.getRunContext()).decrementEngineDepth();
	    	}
			// executionEnded is reported in the finally block, so listeners see the end of
			// execution on both normal and exceptional exits.
			this.executionEnded(this, in);
		}
		// The output is built only after the loop finishes without an escaping exception. On that
		// path the method also reaches decLevel and afterExecute.
		SeqEngineOutputImpl out = new SeqEngineOutputImpl(this.engineData);
		// The fired count is ruleCounter, which each multi_N_M__0 method increments once per
		// action it attempts.
		out.setFiredRuleCount(this.ruleCounter);
		// Lowers the working memory level before it is attached to the output returned to the
		// caller.
		workingMemory.decLevel();
		out.setWorkingMemory(workingMemory);
		this.afterExecute(in);		
		return out;
	}

////////////////////////
// User Rules Methods //
////////////////////////


	/**
	 * Generated hybrid Method for exception handling.
	 */
	public AEHTuple aehEval(final BoolSupplier cond) throws Exception {
		// Runs the condition and returns both the boolean and any exception in an AEHTuple, so a
		// caller can tell a false condition from a failed one. If the condition throws, the result
		// stays false.
		boolean result = false;
		Exception e = null;
		try {
			result = cond.get();
		} catch (final Exception eRunner) {
			// Only soft exceptions are logged, but every caught exception is kept in the returned
			// tuple.
			if (aeh.hasSoftException(eRunner)) {
				exceptionLogger(eRunner);
			}

			e = eRunner;
		}
		return new AEHTuple(result, e);
	}

	/**
	 * Generated hybrid Method for exception handling.
	 */
	public boolean aehProjF(final BoolSupplier cond) throws Exception {
		// Unlike aehEval, a failure simply becomes false and the exception is not handed back.
		// Soft ones are still logged.
		boolean result = false;
		try {
			result = cond.get();
		} catch (final Exception eRunner) {
			if (aeh.hasSoftException(eRunner)) {
				exceptionLogger(eRunner);
			}

		}
		return result;
	}

	public void multi_14_10__0(AdressRecord currentObjectParent) {
		boolean multi_14_10__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 9. It fires when the record's state is not
			// among the strings returned by $getPureFunctionArg$6.
			multi_14_10__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$6(), engineData.preprocessing.getState());
		} catch (final Exception  multi_14_10__Condition_0Exception) {
			// On a soft exception the flag is forced false and logged. Any other exception is not
			// logged, and the flag keeps its initial false. In both cases no message is written.
			if (aeh.hasSoftException( multi_14_10__Condition_0Exception)) {
				multi_14_10__Condition_0 = false;
				exceptionLogger(multi_14_10__Condition_0Exception);
			}
		}
		if (multi_14_10__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			// All ten digit checks share rule 0 and differ only in the action chosen below. A null
			// instance means nothing fires and nothing is counted.
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			// currentRule is updated before the null check, so it can be left null when no
			// instance is returned.
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 9 matches the leading digit 9. Each of the ten sibling methods uses
				// the index equal to its digit.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(9));
				AbstractEngineData currentEngineData = engineData;
				// Every ruleExecutionStarted is matched by ruleExecutionEnded in the finally block
				// below, whether or not the action throws.
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					// The counter is bumped before the action body runs, so an action that throws
					// still counts as fired in the output.
					ruleCounter++;
					try {
						// The rule instance stays on the execution stack for the whole action
						// body, and the inner finally pops it even on failure.
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(71);
						// For ZIP 98101 with a state outside the list, stateAndZIP becomes "Error:
						// Wrong ZIP code. 98101 corresponds to the following States: Alaska, ...".
						// Any earlier value is overwritten.
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"Alaska, American Samoa, California, Guam, Hawaii, Marshall Islands, Federated States of Micronesia, Northern Mariana Islands, Oregon, Palau, Washington, Army Post Office Pacific, Fleet Post Office Pacific";						
						this.notifyAfterStatementExecution(71);
						this.notifyBeforeStatementExecution(72);
			
						// After the assignment, updateData and then updateGenerators run under the
						// second notification index, so observers see the data refresh as its own
						// step.
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(72);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					// Exceptions from the action body go to the action handler with the current
					// location, not to the condition path used by rule_Check$0020ZIP$0020code.
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	public void multi_11_7__0(AdressRecord currentObjectParent) {
		boolean multi_11_7__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 6. The state is searched in the list from
			// $getPureFunctionArg$5.
			multi_11_7__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$5(), engineData.preprocessing.getState());
		} catch (final Exception  multi_11_7__Condition_0Exception) {
			if (aeh.hasSoftException( multi_11_7__Condition_0Exception)) {
				multi_11_7__Condition_0 = false;
				exceptionLogger(multi_11_7__Condition_0Exception);
			}
		}
		if (multi_11_7__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 6 matches the leading digit 6.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(6));
				AbstractEngineData currentEngineData = engineData;
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					ruleCounter++;
					try {
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(69);
						// For example, ZIP 60601 with a state outside the list gives "Error: Wrong
						// ZIP code. 60601 corresponds to the following States: Illinois, Kansas,
						// Missouri, Nebraska".
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"Illinois, Kansas, Missouri, Nebraska";						
						this.notifyAfterStatementExecution(69);
						this.notifyBeforeStatementExecution(70);
			
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(70);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	public void multi_12_8__0(AdressRecord currentObjectParent) {
		boolean multi_12_8__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 7. This digit uses the list from
			// $getPureFunctionArg$2.
			multi_12_8__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$2(), engineData.preprocessing.getState());
		} catch (final Exception  multi_12_8__Condition_0Exception) {
			if (aeh.hasSoftException( multi_12_8__Condition_0Exception)) {
				multi_12_8__Condition_0 = false;
				exceptionLogger(multi_12_8__Condition_0Exception);
			}
		}
		if (multi_12_8__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 7 matches the leading digit 7.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(7));
				AbstractEngineData currentEngineData = engineData;
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					ruleCounter++;
					try {
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(63);
						// A ZIP such as 75001 with a state outside the list gives the Arkansas,
						// Louisiana, Oklahoma, Texas message.
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"Arkansas, Louisiana, Oklahoma, Texas";						
						this.notifyAfterStatementExecution(63);
						this.notifyBeforeStatementExecution(64);
			
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(64);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	public void multi_13_9__0(AdressRecord currentObjectParent) {
		boolean multi_13_9__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 8. This digit uses the list from
			// $getPureFunctionArg$0.
			multi_13_9__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$0(), engineData.preprocessing.getState());
		} catch (final Exception  multi_13_9__Condition_0Exception) {
			if (aeh.hasSoftException( multi_13_9__Condition_0Exception)) {
				multi_13_9__Condition_0 = false;
				exceptionLogger(multi_13_9__Condition_0Exception);
			}
		}
		if (multi_13_9__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 8 matches the leading digit 8.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(8));
				AbstractEngineData currentEngineData = engineData;
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					ruleCounter++;
					try {
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(59);
						// The ZIP value is concatenated as returned. A ZIP of "8" alone still
						// reaches here and gives "Error: Wrong ZIP code. 8 corresponds to ...".
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"Arizona, Colorado, Idaho, New Mexico, Nevada, Utah, Wyoming";						
						this.notifyAfterStatementExecution(59);
						this.notifyBeforeStatementExecution(60);
			
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(60);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	public void multi_10_6__0(AdressRecord currentObjectParent) {
		boolean multi_10_6__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 5. This digit uses the list from
			// $getPureFunctionArg$7.
			multi_10_6__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$7(), engineData.preprocessing.getState());
		} catch (final Exception  multi_10_6__Condition_0Exception) {
			if (aeh.hasSoftException( multi_10_6__Condition_0Exception)) {
				multi_10_6__Condition_0 = false;
				exceptionLogger(multi_10_6__Condition_0Exception);
			}
		}
		if (multi_10_6__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 5 matches the leading digit 5.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(5));
				AbstractEngineData currentEngineData = engineData;
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					ruleCounter++;
					try {
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(73);
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"Iowa, Minnesota, Montana, North Dakota, South Dakota, Wisconsin";						
						this.notifyAfterStatementExecution(73);
						this.notifyBeforeStatementExecution(74);
			
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(74);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	public void multi_9_5__0(AdressRecord currentObjectParent) {
		boolean multi_9_5__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 4. This digit uses the list from
			// $getPureFunctionArg$4.
			multi_9_5__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$4(), engineData.preprocessing.getState());
		} catch (final Exception  multi_9_5__Condition_0Exception) {
			if (aeh.hasSoftException( multi_9_5__Condition_0Exception)) {
				multi_9_5__Condition_0 = false;
				exceptionLogger(multi_9_5__Condition_0Exception);
			}
		}
		if (multi_9_5__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 4 matches the leading digit 4.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(4));
				AbstractEngineData currentEngineData = engineData;
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					ruleCounter++;
					try {
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(67);
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"Indiana, Kentucky, Michigan, Ohio";						
						this.notifyAfterStatementExecution(67);
						this.notifyBeforeStatementExecution(68);
			
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(68);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	public void multi_8_4__0(AdressRecord currentObjectParent) {
		boolean multi_8_4__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 3. This digit uses the list from
			// $getPureFunctionArg$9.
			multi_8_4__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$9(), engineData.preprocessing.getState());
		} catch (final Exception  multi_8_4__Condition_0Exception) {
			if (aeh.hasSoftException( multi_8_4__Condition_0Exception)) {
				multi_8_4__Condition_0 = false;
				exceptionLogger(multi_8_4__Condition_0Exception);
			}
		}
		if (multi_8_4__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 3 matches the leading digit 3.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(3));
				AbstractEngineData currentEngineData = engineData;
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					ruleCounter++;
					try {
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(77);
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"Alabama, Florida, Georgia, Mississippi, Tennessee, Army Post Office Americas, Fleet Post Office Americas";						
						this.notifyAfterStatementExecution(77);
						this.notifyBeforeStatementExecution(78);
			
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(78);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	public void multi_7_3__0(AdressRecord currentObjectParent) {
		boolean multi_7_3__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 2. This digit uses the list from
			// $getPureFunctionArg$3.
			multi_7_3__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$3(), engineData.preprocessing.getState());
		} catch (final Exception  multi_7_3__Condition_0Exception) {
			if (aeh.hasSoftException( multi_7_3__Condition_0Exception)) {
				multi_7_3__Condition_0 = false;
				exceptionLogger(multi_7_3__Condition_0Exception);
			}
		}
		if (multi_7_3__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 2 matches the leading digit 2.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(2));
				AbstractEngineData currentEngineData = engineData;
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					ruleCounter++;
					try {
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(65);
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"District of Columbia, Maryland, North Carolina, South Carolina, Virginia, West Virginia, DC, MD, NC, SC, VA, WV";						
						this.notifyAfterStatementExecution(65);
						this.notifyBeforeStatementExecution(66);
			
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(66);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	public void multi_6_2__0(AdressRecord currentObjectParent) {
		boolean multi_6_2__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 1. This digit uses the list from
			// $getPureFunctionArg$1.
			multi_6_2__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$1(), engineData.preprocessing.getState());
		} catch (final Exception  multi_6_2__Condition_0Exception) {
			if (aeh.hasSoftException( multi_6_2__Condition_0Exception)) {
				multi_6_2__Condition_0 = false;
				exceptionLogger(multi_6_2__Condition_0Exception);
			}
		}
		if (multi_6_2__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 1 matches the leading digit 1.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(1));
				AbstractEngineData currentEngineData = engineData;
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					ruleCounter++;
					try {
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(61);
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"Delaware, New York, Pennsylvania";						
						this.notifyAfterStatementExecution(61);
						this.notifyBeforeStatementExecution(62);
			
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(62);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	public void multi_5_1__0(AdressRecord currentObjectParent) {
		boolean multi_5_1__Condition_0 = false;
		try {
			// Reached only for ZIP codes starting with 0. This digit uses the list from
			// $getPureFunctionArg$8.
			multi_5_1__Condition_0 = !IlrCollectionUtil.isIn($getPureFunctionArg$8(), engineData.preprocessing.getState());
		} catch (final Exception  multi_5_1__Condition_0Exception) {
			if (aeh.hasSoftException( multi_5_1__Condition_0Exception)) {
				multi_5_1__Condition_0 = false;
				exceptionLogger(multi_5_1__Condition_0Exception);
			}
		}
		if (multi_5_1__Condition_0) {
			RuleInstanceImpl currentRuleInstanceInRule = null;
			currentRuleInstanceInRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], currentObjectParent);
			currentRule = currentRuleInstanceInRule;
			if (currentRuleInstanceInRule != null) {
				// Action index 0 matches the leading digit 0.
				currentRuleInstanceInRule.setRuleAction((FastRuleAction)SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
				AbstractEngineData currentEngineData = engineData;
				this.ruleExecutionStarted(this, currentRuleInstanceInRule);
				try {
					ruleCounter++;
					try {
						currentEngineData.pushExecutionObject(currentRuleInstanceInRule);
						this.notifyBeforeStatementExecution(75);
						engineData.stateAndZIP = "Error: Wrong ZIP code. " + engineData.preprocessing.getZipCode() + " corresponds to the following States: " +
								"Connecticut, Massachusetts, Maine, New Hampshire, New Jersey, New York, Puerto Rico, Rhode Island, Vermont, Virgin Islands, Army Post Office Europe, Fleet Post Office Europe";						
						this.notifyAfterStatementExecution(75);
						this.notifyBeforeStatementExecution(76);
			
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(76);
					} finally {
						currentEngineData.popExecutionObject();
					}
				} catch (Exception e) { 
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally { 
					this.ruleExecutionEnded(this, currentRuleInstanceInRule);
				}
			}
		}
	}

	/** 
	 * Checks that the state of the record matches the first digit of its ZIP code.
	 */
	@BusinessName("rule_Check ZIP code")
	public final void rule_Check$0020ZIP$0020code ()  {
		// EngineException is caught first and rethrown below, so engine failures skip the
		// condition handler that receives every other exception.
		try {
			AdressRecord currentObjectParent = null;
			boolean multi_4_0__Condition_0 = false;
			try {
				// The flag becomes true as soon as the record is read. The null check below then
				// decides whether any digit test runs.
				currentObjectParent = engineData.preprocessing;
				multi_4_0__Condition_0 = true;
			} catch (final Exception multi_4_0__Condition_0Exception) {
				if (aeh.hasSoftException(multi_4_0__Condition_0Exception)) {
					multi_4_0__Condition_0 = false;
					exceptionLogger(multi_4_0__Condition_0Exception);
				}
			}
			if (multi_4_0__Condition_0) {
				// A null preprocessing record skips all ten tests, leaving stateAndZIP unchanged
				// and ruleCounter unchanged.
				if (currentObjectParent != null) {
					// Entering at the outermost link runs the whole chain: multi_4_0__2 calls
					// multi_4_0__1, which calls multi_4_0__0, and each link runs its own digits
					// after its inner link returns.
					multi_4_0__2(currentObjectParent);
				}
			}
		} catch (final EngineException e) {
			// Engine exceptions propagate unchanged out of callRules and the execute loop.
			throw e;
		} catch (Exception e) {
			// Any other exception reaching this point is passed to the condition handler together
			// with the current location.
			this.handleExceptionRaisedInCondition(e,
					this.getLocation());
		}

	}

	public void multi_4_0__0(AdressRecord currentObjectParent) {

		boolean multi_4_0__Condition_0_0 = false;
		try {
			// A single-character startsWith test means at most one of the ten digit tests is true
			// for any ZIP. An empty ZIP matches none, and a null ZIP makes each test throw
			// NullPointerException inside its own try.
			multi_4_0__Condition_0_0 = engineData.preprocessing.getZipCode().startsWith("0");
		} catch (final Exception  multi_4_0__Condition_0_0Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_0Exception)) {
				multi_4_0__Condition_0_0 = false;
				exceptionLogger(multi_4_0__Condition_0_0Exception);
			}
		}
		if (multi_4_0__Condition_0_0) {
			multi_5_1__0(currentObjectParent);
		}

		boolean multi_4_0__Condition_0_1 = false;
		try {
			// Each digit test is independent and re-reads the ZIP from engineData.preprocessing,
			// not from currentObjectParent.
			multi_4_0__Condition_0_1 = engineData.preprocessing.getZipCode().startsWith("1");
		} catch (final Exception  multi_4_0__Condition_0_1Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_1Exception)) {
				multi_4_0__Condition_0_1 = false;
				exceptionLogger(multi_4_0__Condition_0_1Exception);
			}
		}
		if (multi_4_0__Condition_0_1) {
			multi_6_2__0(currentObjectParent);
		}

		boolean multi_4_0__Condition_0_2 = false;
		try {
			// Digit 2 dispatches to multi_7_3__0 when matched.
			multi_4_0__Condition_0_2 = engineData.preprocessing.getZipCode().startsWith("2");
		} catch (final Exception  multi_4_0__Condition_0_2Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_2Exception)) {
				multi_4_0__Condition_0_2 = false;
				exceptionLogger(multi_4_0__Condition_0_2Exception);
			}
		}
		if (multi_4_0__Condition_0_2) {
			multi_7_3__0(currentObjectParent);
		}

		boolean multi_4_0__Condition_0_3 = false;
		try {
			// Digit 3 dispatches to multi_8_4__0 when matched.
			multi_4_0__Condition_0_3 = engineData.preprocessing.getZipCode().startsWith("3");
		} catch (final Exception  multi_4_0__Condition_0_3Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_3Exception)) {
				multi_4_0__Condition_0_3 = false;
				exceptionLogger(multi_4_0__Condition_0_3Exception);
			}
		}
		if (multi_4_0__Condition_0_3) {
			multi_8_4__0(currentObjectParent);
		}

	}

	public void multi_4_0__1(AdressRecord currentObjectParent) {
		// The inner chain for digits 0 to 3 runs first, which keeps the tests in ascending digit
		// order.
		multi_4_0__0(currentObjectParent);
		boolean multi_4_0__Condition_0_4 = false;
		try {
			// Digit 4 dispatches to multi_9_5__0 when matched.
			multi_4_0__Condition_0_4 = engineData.preprocessing.getZipCode().startsWith("4");
		} catch (final Exception  multi_4_0__Condition_0_4Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_4Exception)) {
				multi_4_0__Condition_0_4 = false;
				exceptionLogger(multi_4_0__Condition_0_4Exception);
			}
		}
		if (multi_4_0__Condition_0_4) {
			multi_9_5__0(currentObjectParent);
		}

		boolean multi_4_0__Condition_0_5 = false;
		try {
			// Digit 5 dispatches to multi_10_6__0 when matched.
			multi_4_0__Condition_0_5 = engineData.preprocessing.getZipCode().startsWith("5");
		} catch (final Exception  multi_4_0__Condition_0_5Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_5Exception)) {
				multi_4_0__Condition_0_5 = false;
				exceptionLogger(multi_4_0__Condition_0_5Exception);
			}
		}
		if (multi_4_0__Condition_0_5) {
			multi_10_6__0(currentObjectParent);
		}

		boolean multi_4_0__Condition_0_6 = false;
		try {
			// Digit 6 dispatches to multi_11_7__0 when matched.
			multi_4_0__Condition_0_6 = engineData.preprocessing.getZipCode().startsWith("6");
		} catch (final Exception  multi_4_0__Condition_0_6Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_6Exception)) {
				multi_4_0__Condition_0_6 = false;
				exceptionLogger(multi_4_0__Condition_0_6Exception);
			}
		}
		if (multi_4_0__Condition_0_6) {
			multi_11_7__0(currentObjectParent);
		}

		boolean multi_4_0__Condition_0_7 = false;
		try {
			// Digit 7 dispatches to multi_12_8__0 when matched.
			multi_4_0__Condition_0_7 = engineData.preprocessing.getZipCode().startsWith("7");
		} catch (final Exception  multi_4_0__Condition_0_7Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_7Exception)) {
				multi_4_0__Condition_0_7 = false;
				exceptionLogger(multi_4_0__Condition_0_7Exception);
			}
		}
		if (multi_4_0__Condition_0_7) {
			multi_12_8__0(currentObjectParent);
		}

	}

	public void multi_4_0__2(AdressRecord currentObjectParent) {
		// Digits 0 to 7 are tested first through multi_4_0__1, then 8 and 9 here.
		multi_4_0__1(currentObjectParent);
		boolean multi_4_0__Condition_0_8 = false;
		try {
			// Digit 8 dispatches to multi_13_9__0 when matched.
			multi_4_0__Condition_0_8 = engineData.preprocessing.getZipCode().startsWith("8");
		} catch (final Exception  multi_4_0__Condition_0_8Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_8Exception)) {
				multi_4_0__Condition_0_8 = false;
				exceptionLogger(multi_4_0__Condition_0_8Exception);
			}
		}
		if (multi_4_0__Condition_0_8) {
			multi_13_9__0(currentObjectParent);
		}

		boolean multi_4_0__Condition_0_9 = false;
		try {
			// Digit 9 dispatches to multi_14_10__0 when matched. This is the last test of the
			// chain.
			multi_4_0__Condition_0_9 = engineData.preprocessing.getZipCode().startsWith("9");
		} catch (final Exception  multi_4_0__Condition_0_9Exception) {
			if (aeh.hasSoftException( multi_4_0__Condition_0_9Exception)) {
				multi_4_0__Condition_0_9 = false;
				exceptionLogger(multi_4_0__Condition_0_9Exception);
			}
		}
		if (multi_4_0__Condition_0_9) {
			multi_14_10__0(currentObjectParent);
		}
	}

	/**
	 * Accessors for the shared state lists used by the ZIP code checks.
	 */
	static String[] $getPureFunctionArg$0() { 
		// Each accessor returns the array field of SEQEnginePureFunctionArgHolder0 directly, and
		// callers search it with IlrCollectionUtil.isIn. The suffix does not follow the digit:
		// this one serves ZIP codes starting with 8.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$0;
	}

	static String[] $getPureFunctionArg$1() { 
		// Serves ZIP codes starting with 1.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$1;
	}

	static String[] $getPureFunctionArg$2() { 
		// Serves ZIP codes starting with 7.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$2;
	}

	static String[] $getPureFunctionArg$3() { 
		// Serves ZIP codes starting with 2.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$3;
	}

	static String[] $getPureFunctionArg$4() { 
		// Serves ZIP codes starting with 4.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$4;
	}

	static String[] $getPureFunctionArg$5() { 
		// Serves ZIP codes starting with 6.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$5;
	}

	static String[] $getPureFunctionArg$6() { 
		// Serves ZIP codes starting with 9.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$6;
	}

	static String[] $getPureFunctionArg$7() { 
		// Serves ZIP codes starting with 5.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$7;
	}

	static String[] $getPureFunctionArg$8() { 
		// Serves ZIP codes starting with 0.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$8;
	}

	static String[] $getPureFunctionArg$9() { 
		// Serves ZIP codes starting with 3.
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$9;
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
		// The services are initialised against this engine before the handler is created around
		// them, so the handler receives services already bound to the engine.
		EngineServiceHandlerImpl.initServicesInEngine(services, this);
		return new EngineServiceHandlerImpl(services);
			} catch (EngineServiceRuntimeException e) {
	      // A service runtime exception from initialisation is rethrown as is, without another
	      // wrapper.
	      throw e;
	    } catch (Exception e) {
	      // Any other failure is wrapped in an EngineServiceRuntimeException with the original
	      // kept as its cause.
	      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
	    } 
	}


}
