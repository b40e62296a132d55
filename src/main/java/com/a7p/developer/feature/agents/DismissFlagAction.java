/*
 * Wraps a Function0 so that, for every caseIndex, the flag is handed false before the wrapped
 * action runs, and Unit is returned.
 */
package com.a7p.developer.feature.agents;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFlagAction implements Function0
{
	public final int caseIndex;
	public final Function0 action;
	public final MutableState flag;

	/**
	 * The parameter origin is stored as the action field. caseIndex only picks which branch of
	 * invoke handles the flag.
	 */
	public DismissFlagAction (Function0 origin, MutableState flag, int caseIndex)
	{
		this.caseIndex = caseIndex;
		action = origin;
		this.flag = flag;
	}

	// Clears the flag, then runs the wrapped action.
	@Override
	public final Object invoke ()
	{
		final Unit result = Unit.INSTANCE;

		final Function0 action = this.action;
		final MutableState flag = this.flag;

		switch (caseIndex) {

			case 0 : {
				flag.setValue(false);
				action.invoke();
				break;
			}

			case 1 : {
				flag.setValue(false);
				action.invoke();
				break;
			}

			case 2 : {
				flag.setValue(false);
				action.invoke();
				break;
			}

			case 3 : {
				flag.setValue(false);
				action.invoke();
				break;
			}

			case 4 : {
				flag.setValue(false);
				action.invoke();
				break;
			}

			case 5 : {
				flag.setValue(false);
				action.invoke();
				break;
			}

			// From index 6 onward, default included, the flag and false go to b2.t_2.c0 instead of
			// to setValue. The action still runs after that call.
			case 6 : {
				b2.t_2.c0(flag, false);
				action.invoke();
				break;
			}

			case 7 : {
				b2.t_2.c0(flag, false);
				action.invoke();
				break;
			}

			case 8 : {
				b2.t_2.c0(flag, false);
				action.invoke();
				break;
			}

			default : {
				b2.t_2.c0(flag, false);
				action.invoke();
				break;
			}

		}

		return result;
	}
}
