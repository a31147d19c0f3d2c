// Stand for Compose text-input classes as cases 3, 4 and 6 of app.ui.main.ActionLambda (library lambdas merged into
// the app's lambda class, which no app code builds) use them: w_2 = TextFieldValue (b = its selection and c = its
// composition, TextRanges as packed longs / boxed), n_2 = the keyboard actions' owner (e = its ImeAction as int),
// m_2 = the boxed ImeAction. They only carry what those cases hand them.
package K0

class w_2(@JvmField val b: Long, @JvmField val c: Any?)

class n_2(@JvmField val e: Int)

class m_2(@JvmField val value: Int)
