package com.a7p.developer.feature.agents;

/**
 * Every field here is assigned exactly once, in the static block below, and the class has no
 * instance members, so it is only read statically.
 */
public
abstract class AgentFilters
{
	public static final Z.a_2 filterOption01;
	public static final Z.a_2 filterOption02;
	public static final Z.a_2 filterOption03;
	public static final Z.a_2 filterOption04;
	public static final Z.a_2 filterOption05;
	public static final Z.a_2 filterOption06;
	public static final Z.a_2 filterOption07;
	public static final Z.a_2 filterOption08;
	public static final Z.a_2 filterOption09;
	public static final Z.a_2 filterOption10;
	public static final Z.a_2 filterOption11;
	public static final Z.a_2 filterOption12;
	public static final Z.a_2 filterOption13;
	public static final Z.a_2 filterOption14;
	public static final Z.a_2 filterOption15;
	public static final Z.a_2 filterOption16;
	public static final Z.a_2 filterOption17;
	public static final Z.a_2 filterOption18;
	public static final Z.a_2 filterOption19;
	public static final Z.a_2 filterOption20;
	public static final Z.a_2 filterOption21;
	public static final Z.a_2 filterOption22;
	public static final Z.a_2 filterOption23;
	public static final Z.a_2 filterOption24;
	public static final Z.a_2 filterOption25;
	public static final Z.a_2 filterOption26;
	public static final Z.a_2 filterOption27;
	public static final Z.a_2 filterOption28;
	public static final Z.a_2 filterOption29;
	public static final Z.a_2 filterOption30;
	public static final Z.a_2 filterOption31;
	public static final Z.a_2 filterOption32;
	public static final Z.a_2 filterOption33;
	public static final Z.a_2 filterOption34;
	public static final Z.a_2 filterOption35;
	public static final Z.a_2 filterOption36;
	public static final Z.a_2 filterOption37;
	public static final Z.a_2 filterOption38;
	public static final Z.a_2 filterOption39;
	public static final Z.a_2 filterOption40;
	public static final Z.a_2 filterOption41;
	public static final Z.a_2 filterOption42;
	public static final Z.a_2 filterOption43;
	public static final Z.a_2 filterOption44;
	public static final Z.a_2 filterOption45;





	// Each entry wraps a content block under its fixed group key.
	static
	{

		// Field numbers follow position, not content, and the wrapped content alternates between
		// AgentDialogContent and AgentFilterOption. For example, filterOption10 wraps
		// deleteAgentSheet, so check the source before renaming or reusing an entry.
		final AgentDialogContent manageAgentSheet = AgentDialogContent.manageAgentSheet;
		// The 45 integer keys in this block are all distinct. A copied entry that keeps its key
		// would give two entries the same key. Every entry passes false as its third argument.
		filterOption01 = new Z.a_2(-662288576, manageAgentSheet, false);
		// Reading a content constant first triggers initialization of its class. If that class
		// ever reads AgentFilters during its own static setup, it would see these fields still
		// null.
		final AgentDialogContent addAgentSheet = AgentDialogContent.addAgentSheet;
		filterOption02 = new Z.a_2(1739657943, addAgentSheet, false);

		// This group holds the username search sheet, the program selection fields and the filter
		// options that go with them.
		final AgentDialogContent searchUsernameSheet = AgentDialogContent.searchUsernameSheet;
		filterOption03 = new Z.a_2(-430490816, searchUsernameSheet, false);
		final AgentDialogContent programSelectField = AgentDialogContent.programSelectField;
		filterOption04 = new Z.a_2(-560884617, programSelectField, false);
		final AgentDialogContent allProgramsField = AgentDialogContent.allProgramsField;
		filterOption05 = new Z.a_2(-153574933, allProgramsField, false);
		final AgentFilterOption filterOption06Content = AgentFilterOption.filterOption06Content;
		filterOption06 = new Z.a_2(853837716, filterOption06Content, false);
		final AgentFilterOption filterOption07Content = AgentFilterOption.filterOption07Content;
		filterOption07 = new Z.a_2(-87453059, filterOption07Content, false);
		final AgentFilterOption filterOption08Content = AgentFilterOption.filterOption08Content;
		filterOption08 = new Z.a_2(-2005763917, filterOption08Content, false);
		final AgentFilterOption filterOption09Content = AgentFilterOption.filterOption09Content;
		filterOption09 = new Z.a_2(-606810315, filterOption09Content, false);

		// The delete sheet stands alone between two runs of filter options.
		final AgentDialogContent deleteAgentSheet = AgentDialogContent.deleteAgentSheet;
		filterOption10 = new Z.a_2(1664529402, deleteAgentSheet, false);

		final AgentFilterOption filterOption11Content = AgentFilterOption.filterOption11Content;
		filterOption11 = new Z.a_2(1262312574, filterOption11Content, false);
		final AgentFilterOption filterOption12Content = AgentFilterOption.filterOption12Content;
		filterOption12 = new Z.a_2(-1432462731, filterOption12Content, false);
		final AgentFilterOption filterOption13Content = AgentFilterOption.filterOption13Content;
		filterOption13 = new Z.a_2(1126532547, filterOption13Content, false);
		final AgentFilterOption filterOption14Content = AgentFilterOption.filterOption14Content;
		filterOption14 = new Z.a_2(-829614366, filterOption14Content, false);
		final AgentFilterOption filterOption15Content = AgentFilterOption.filterOption15Content;
		filterOption15 = new Z.a_2(1413392227, filterOption15Content, false);

		// This group holds the per-agent sheets: the more menu, commission and discount editing,
		// and the delete action.
		final AgentDialogContent moreSheet = AgentDialogContent.moreSheet;
		filterOption16 = new Z.a_2(44374658, moreSheet, false);
		final AgentDialogContent editCommissionSheet = AgentDialogContent.editCommissionSheet;
		filterOption17 = new Z.a_2(1038129878, editCommissionSheet, false);
		final AgentDialogContent editDiscountSheet = AgentDialogContent.editDiscountSheet;
		filterOption18 = new Z.a_2(-15012801, editDiscountSheet, false);
		final AgentDialogContent deleteAction = AgentDialogContent.deleteAction;
		filterOption19 = new Z.a_2(-357896610, deleteAction, false);

		final AgentFilterOption filterOption20Content = AgentFilterOption.filterOption20Content;
		filterOption20 = new Z.a_2(1482801795, filterOption20Content, false);
		final AgentFilterOption filterOption21Content = AgentFilterOption.filterOption21Content;
		filterOption21 = new Z.a_2(111036037, filterOption21Content, false);
		final AgentFilterOption filterOption22Content = AgentFilterOption.filterOption22Content;
		filterOption22 = new Z.a_2(994621052, filterOption22Content, false);
		final AgentFilterOption filterOption23Content = AgentFilterOption.filterOption23Content;
		filterOption23 = new Z.a_2(1827551613, filterOption23Content, false);
		final AgentFilterOption filterOption24Content = AgentFilterOption.filterOption24Content;
		filterOption24 = new Z.a_2(-962774177, filterOption24Content, false);
		final AgentFilterOption filterOption25Content = AgentFilterOption.filterOption25Content;
		filterOption25 = new Z.a_2(-791127839, filterOption25Content, false);
		final AgentFilterOption filterOption26Content = AgentFilterOption.filterOption26Content;
		filterOption26 = new Z.a_2(1288541990, filterOption26Content, false);

		final AgentFilterOption filterOption27Content = AgentFilterOption.filterOption27Content;
		filterOption27 = new Z.a_2(-422130491, filterOption27Content, false);
		final AgentFilterOption filterOption28Content = AgentFilterOption.filterOption28Content;
		filterOption28 = new Z.a_2(761482054, filterOption28Content, false);
		final AgentFilterOption filterOption29Content = AgentFilterOption.filterOption29Content;
		filterOption29 = new Z.a_2(-1634485122, filterOption29Content, false);
		final AgentFilterOption filterOption30Content = AgentFilterOption.filterOption30Content;
		filterOption30 = new Z.a_2(-660749520, filterOption30Content, false);

		// This group holds the add-agent form and its username, email, password and commission
		// rate fields, followed by one filter option.
		final AgentDialogContent addAgentForm = AgentDialogContent.addAgentForm;
		filterOption31 = new Z.a_2(-726027829, addAgentForm, false);
		final AgentDialogContent usernameField = AgentDialogContent.usernameField;
		filterOption32 = new Z.a_2(64835034, usernameField, false);
		final AgentDialogContent emailField = AgentDialogContent.emailField;
		filterOption33 = new Z.a_2(-1867479741, emailField, false);
		final AgentDialogContent passwordField = AgentDialogContent.passwordField;
		filterOption34 = new Z.a_2(1942542306, passwordField, false);
		final AgentDialogContent commissionRateField = AgentDialogContent.commissionRateField;
		filterOption35 = new Z.a_2(1457597057, commissionRateField, false);
		final AgentFilterOption filterOption36Content = AgentFilterOption.filterOption36Content;
		filterOption36 = new Z.a_2(744378930, filterOption36Content, false);

		// Commission adjustment fields come first here; discount adjustment fields and the shared
		// amount, reason and remark fields follow in later groups.
		final AgentDialogContent adjustCommissionField = AgentDialogContent.adjustCommissionField;
		filterOption37 = new Z.a_2(-1291432841, adjustCommissionField, false);
		final AgentDialogContent commissionRatioField = AgentDialogContent.commissionRatioField;
		filterOption38 = new Z.a_2(-815996472, commissionRatioField, false);
		final AgentFilterOption filterOption39Content = AgentFilterOption.filterOption39Content;
		filterOption39 = new Z.a_2(996374600, filterOption39Content, false);

		final AgentDialogContent adjustDiscountField = AgentDialogContent.adjustDiscountField;
		filterOption40 = new Z.a_2(1910456269, adjustDiscountField, false);
		final AgentDialogContent discountPercentField = AgentDialogContent.discountPercentField;
		filterOption41 = new Z.a_2(315422046, discountPercentField, false);
		final AgentFilterOption filterOption42Content = AgentFilterOption.filterOption42Content;
		filterOption42 = new Z.a_2(-810234396, filterOption42Content, false);

		final AgentDialogContent amountField = AgentDialogContent.amountField;
		filterOption43 = new Z.a_2(-583175814, amountField, false);
		final AgentDialogContent reasonField = AgentDialogContent.reasonField;
		filterOption44 = new Z.a_2(-1975769679, reasonField, false);
		final AgentDialogContent remarkField = AgentDialogContent.remarkField;
		filterOption45 = new Z.a_2(1761213554, remarkField, false);

	}




}
