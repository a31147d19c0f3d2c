// Stands for kotlinx.coroutines.CoroutineScope (shrunk to i4.x).
package i4

typealias x = kotlinx.coroutines.CoroutineScope
