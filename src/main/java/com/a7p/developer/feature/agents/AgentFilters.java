/*
 * Holds forty-five prebuilt composable-lambda constants. Each pairs one literal integer key with
 * one content object, read from either AgentDialogContent or AgentFilterOption, and the flag
 * false, all passed to Z.ComposableLambdas.instance. The static initializer below builds every
 * field once, in field order, when the class is first initialized. Each read of a source constant
 * triggers that source class's initialization if it has not yet run. Callers only read the public
 * fields, and no field is reassigned afterwards. Twenty-two fields draw on AgentDialogContent and
 * twenty-three on AgentFilterOption, interleaved rather than grouped by source.
 */
package com.a7p.developer.feature.agents;

/**
 * Declared abstract and given nothing but static fields, so the class is never instantiated
 * directly and is reached only through those fields.
 */
public
abstract class AgentFilters
{
	/**
	 * Field numbers follow declaration position, not content source. Entries sourced from
	 * AgentFilterOption reuse their own number in the source name, so filterOption06 reads
	 * filterOption06Content. Entries sourced from AgentDialogContent read a differently named
	 * constant such as AGENT_MANAGEMENT_TITLE.
	 */
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption01;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption02;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption03;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption04;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption05;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption06;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption07;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption08;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption09;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption10;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption11;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption12;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption13;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption14;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption15;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption16;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption17;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption18;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption19;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption20;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption21;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption22;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption23;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption24;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption25;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption26;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption27;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption28;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption29;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption30;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption31;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption32;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption33;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption34;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption35;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption36;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption37;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption38;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption39;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption40;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption41;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption42;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption43;
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption44;
	/**
	 * Every final field above must be assigned exactly once in the static block below. Adding a
	 * field without an assignment there fails to compile, and so does assigning one twice.
	 */
	public static final androidx.compose.runtime.internal.ComposableLambda filterOption45;





	// Each entry wraps a content block under its fixed group key.
	static
	{

		// Fields 01 and 02 take AGENT_MANAGEMENT_TITLE and ADD_AGENT_ICON. As in every call in
		// this block, the third argument is false and each field carries its own literal key, so
		// moving a source to another field also means deciding which key travels with it.
		final AgentDialogContent manageAgentSheet = AgentDialogContent.AGENT_MANAGEMENT_TITLE;
		filterOption01 = Z.ComposableLambdas.instance(-662288576, manageAgentSheet, false);
		final AgentDialogContent addAgentSheet = AgentDialogContent.ADD_AGENT_ICON;
		filterOption02 = Z.ComposableLambdas.instance(1739657943, addAgentSheet, false);

		// Fields 03 to 05 read three AgentDialogContent constants, then fields 06 to 09 switch to
		// AgentFilterOption, so one run of consecutive fields mixes both sources. The locals only
		// name each source before the call and do not change the result.
		final AgentDialogContent searchUsernameSheet = AgentDialogContent.SEARCH_USERNAME_PLACEHOLDER;
		filterOption03 = Z.ComposableLambdas.instance(-430490816, searchUsernameSheet, false);
		final AgentDialogContent programSelectField = AgentDialogContent.SELECT_PRODUCT_LABEL;
		filterOption04 = Z.ComposableLambdas.instance(-560884617, programSelectField, false);
		final AgentDialogContent allProgramsField = AgentDialogContent.ALL_PRODUCTS_LABEL;
		filterOption05 = Z.ComposableLambdas.instance(-153574933, allProgramsField, false);
		final AgentFilterOption filterOption06Content = AgentFilterOption.filterOption06Content;
		filterOption06 = Z.ComposableLambdas.instance(853837716, filterOption06Content, false);
		final AgentFilterOption filterOption07Content = AgentFilterOption.filterOption07Content;
		filterOption07 = Z.ComposableLambdas.instance(-87453059, filterOption07Content, false);
		final AgentFilterOption filterOption08Content = AgentFilterOption.filterOption08Content;
		filterOption08 = Z.ComposableLambdas.instance(-2005763917, filterOption08Content, false);
		final AgentFilterOption filterOption09Content = AgentFilterOption.filterOption09Content;
		filterOption09 = Z.ComposableLambdas.instance(-606810315, filterOption09Content, false);

		// Field 10 is the lone AgentDialogContent entry between the AgentFilterOption runs 06–09
		// and 11–15, and it reads DELETE_AGENT_TITLE.
		final AgentDialogContent deleteAgentSheet = AgentDialogContent.DELETE_AGENT_TITLE;
		filterOption10 = Z.ComposableLambdas.instance(1664529402, deleteAgentSheet, false);

		// Fields 11 to 15 each read the AgentFilterOption constant with the same number. Every
		// AgentFilterOption entry in this block keeps field N paired with filterOptionNNContent,
		// so renumbering a field breaks that pairing unless the constant name changes too.
		final AgentFilterOption filterOption11Content = AgentFilterOption.filterOption11Content;
		filterOption11 = Z.ComposableLambdas.instance(1262312574, filterOption11Content, false);
		final AgentFilterOption filterOption12Content = AgentFilterOption.filterOption12Content;
		filterOption12 = Z.ComposableLambdas.instance(-1432462731, filterOption12Content, false);
		final AgentFilterOption filterOption13Content = AgentFilterOption.filterOption13Content;
		filterOption13 = Z.ComposableLambdas.instance(1126532547, filterOption13Content, false);
		final AgentFilterOption filterOption14Content = AgentFilterOption.filterOption14Content;
		filterOption14 = Z.ComposableLambdas.instance(-829614366, filterOption14Content, false);
		final AgentFilterOption filterOption15Content = AgentFilterOption.filterOption15Content;
		filterOption15 = Z.ComposableLambdas.instance(1413392227, filterOption15Content, false);

		// Fields 16 to 19 return to AgentDialogContent in this order: MORE_ICON,
		// EDIT_COMMISSION_LABEL, EDIT_DISCOUNT_LABEL and DELETE_LABEL. Field 19 reads
		// DELETE_LABEL, which is a different constant from the DELETE_AGENT_TITLE used by field
		// 10.
		final AgentDialogContent moreSheet = AgentDialogContent.MORE_ICON;
		filterOption16 = Z.ComposableLambdas.instance(44374658, moreSheet, false);
		final AgentDialogContent editCommissionSheet = AgentDialogContent.EDIT_COMMISSION_LABEL;
		filterOption17 = Z.ComposableLambdas.instance(1038129878, editCommissionSheet, false);
		final AgentDialogContent editDiscountSheet = AgentDialogContent.EDIT_DISCOUNT_LABEL;
		filterOption18 = Z.ComposableLambdas.instance(-15012801, editDiscountSheet, false);
		final AgentDialogContent deleteAction = AgentDialogContent.DELETE_LABEL;
		filterOption19 = Z.ComposableLambdas.instance(-357896610, deleteAction, false);

		// Fields 20 to 30 form the longest unbroken AgentFilterOption run, eleven entries, split
		// below only by a blank line between 26 and 27.
		final AgentFilterOption filterOption20Content = AgentFilterOption.filterOption20Content;
		filterOption20 = Z.ComposableLambdas.instance(1482801795, filterOption20Content, false);
		final AgentFilterOption filterOption21Content = AgentFilterOption.filterOption21Content;
		filterOption21 = Z.ComposableLambdas.instance(111036037, filterOption21Content, false);
		final AgentFilterOption filterOption22Content = AgentFilterOption.filterOption22Content;
		filterOption22 = Z.ComposableLambdas.instance(994621052, filterOption22Content, false);
		final AgentFilterOption filterOption23Content = AgentFilterOption.filterOption23Content;
		filterOption23 = Z.ComposableLambdas.instance(1827551613, filterOption23Content, false);
		final AgentFilterOption filterOption24Content = AgentFilterOption.filterOption24Content;
		filterOption24 = Z.ComposableLambdas.instance(-962774177, filterOption24Content, false);
		final AgentFilterOption filterOption25Content = AgentFilterOption.filterOption25Content;
		filterOption25 = Z.ComposableLambdas.instance(-791127839, filterOption25Content, false);
		final AgentFilterOption filterOption26Content = AgentFilterOption.filterOption26Content;
		filterOption26 = Z.ComposableLambdas.instance(1288541990, filterOption26Content, false);

		final AgentFilterOption filterOption27Content = AgentFilterOption.filterOption27Content;
		filterOption27 = Z.ComposableLambdas.instance(-422130491, filterOption27Content, false);
		final AgentFilterOption filterOption28Content = AgentFilterOption.filterOption28Content;
		filterOption28 = Z.ComposableLambdas.instance(761482054, filterOption28Content, false);
		final AgentFilterOption filterOption29Content = AgentFilterOption.filterOption29Content;
		filterOption29 = Z.ComposableLambdas.instance(-1634485122, filterOption29Content, false);
		final AgentFilterOption filterOption30Content = AgentFilterOption.filterOption30Content;
		filterOption30 = Z.ComposableLambdas.instance(-660749520, filterOption30Content, false);

		// Fields 31 to 35 read five AgentDialogContent constants in a row, from ADD_AGENT_TITLE
		// through COMMISSION_RATE_LABEL, and field 36 closes the group with an AgentFilterOption
		// entry. The same shape, dialog constants followed by one filter option, repeats for 37–39
		// and 40–42.
		final AgentDialogContent addAgentForm = AgentDialogContent.ADD_AGENT_TITLE;
		filterOption31 = Z.ComposableLambdas.instance(-726027829, addAgentForm, false);
		final AgentDialogContent usernameField = AgentDialogContent.USERNAME_LABEL;
		filterOption32 = Z.ComposableLambdas.instance(64835034, usernameField, false);
		final AgentDialogContent emailField = AgentDialogContent.EMAIL_LABEL;
		filterOption33 = Z.ComposableLambdas.instance(-1867479741, emailField, false);
		final AgentDialogContent passwordField = AgentDialogContent.PASSWORD_LABEL;
		filterOption34 = Z.ComposableLambdas.instance(1942542306, passwordField, false);
		final AgentDialogContent commissionRateField = AgentDialogContent.COMMISSION_RATE_LABEL;
		filterOption35 = Z.ComposableLambdas.instance(1457597057, commissionRateField, false);
		final AgentFilterOption filterOption36Content = AgentFilterOption.filterOption36Content;
		filterOption36 = Z.ComposableLambdas.instance(744378930, filterOption36Content, false);

		// Fields 37 and 38 take ADJUST_COMMISSION_TITLE and COMMISSION_RATIO_LABEL, then
		// filterOption39Content ends the group.
		final AgentDialogContent adjustCommissionField = AgentDialogContent.ADJUST_COMMISSION_TITLE;
		filterOption37 = Z.ComposableLambdas.instance(-1291432841, adjustCommissionField, false);
		final AgentDialogContent commissionRatioField = AgentDialogContent.COMMISSION_RATIO_LABEL;
		filterOption38 = Z.ComposableLambdas.instance(-815996472, commissionRatioField, false);
		final AgentFilterOption filterOption39Content = AgentFilterOption.filterOption39Content;
		filterOption39 = Z.ComposableLambdas.instance(996374600, filterOption39Content, false);

		// Fields 40 and 41 mirror the commission group, using ADJUST_DISCOUNT_TITLE and
		// DISCOUNT_PERCENT_LABEL, and again end on an AgentFilterOption entry at 42.
		final AgentDialogContent adjustDiscountField = AgentDialogContent.ADJUST_DISCOUNT_TITLE;
		filterOption40 = Z.ComposableLambdas.instance(1910456269, adjustDiscountField, false);
		final AgentDialogContent discountPercentField = AgentDialogContent.DISCOUNT_PERCENT_LABEL;
		filterOption41 = Z.ComposableLambdas.instance(315422046, discountPercentField, false);
		final AgentFilterOption filterOption42Content = AgentFilterOption.filterOption42Content;
		filterOption42 = Z.ComposableLambdas.instance(-810234396, filterOption42Content, false);

		// The last three fields, 43 to 45, all come from AgentDialogContent, and unlike the three
		// groups above they are not followed by an AgentFilterOption entry. filterOption45 is the
		// final assignment, so every field is set once this block ends.
		final AgentDialogContent amountField = AgentDialogContent.AMOUNT_LABEL;
		filterOption43 = Z.ComposableLambdas.instance(-583175814, amountField, false);
		final AgentDialogContent reasonField = AgentDialogContent.REASON_LABEL;
		filterOption44 = Z.ComposableLambdas.instance(-1975769679, reasonField, false);
		final AgentDialogContent remarkField = AgentDialogContent.REMARK_LABEL;
		filterOption45 = Z.ComposableLambdas.instance(1761213554, remarkField, false);

	}




}
