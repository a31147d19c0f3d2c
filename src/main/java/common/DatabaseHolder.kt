/*
 * Groups many unrelated helpers behind two untyped fields, primary and secondary, whose contents
 * depend on which constructor built the instance, so each method works only on an instance built
 * with the matching layout and otherwise fails on its cast. The herd data methods expect an
 * AppDatabase in primary and, where files are removed, a PhotoStorage in secondary. They read the
 * rows they need, run one update or delete block through TransactionRunner, and delete photo files
 * last. The companion turns entities into field maps, diffs them, and queues non-empty diffs as
 * JSON sync entries. The other methods cover list slot reuse by content type, building a
 * view-to-window matrix, fragment lifecycle forwarding, transport backend lookup from manifest
 * metadata, and preference and string resource lookups.
 */
package common

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.work.impl.WorkDatabase
import basics.FieldPair
import casts.CallbackCasts
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import dbcore.FailedRequestRunnable
import dbcore.SqlDatabase
import dbcore.SqlQuery
import dbcoroutines.QueryRunner
import de.obvemex.meineherde.data.AppDatabase
import executors.WorkExecutor
import files.FileTools
import fontload.TypefaceOutcome
import fonts.FontCallback
import fragments.FragmentItem
import fragments.FragmentOwner
import functions.Action
import graphics.AndroidMatrices
import graphics.Matrices
import helpers.DbQueries
import herd.Animal
import herd.AnimalDeleteBlock
import herd.AnimalSaveResult
import herd.BreedingRecord
import herd.ChangeCollector
import herd.ClearAllBlock
import herd.EntityInserter
import herd.HerdTransaction
import herd.Injury
import herd.InjuryQueryCallable
import herd.Photo
import herd.PhotoQueryCallable
import app.sync.PhotoStorage
import herd.SyncQueueCallable
import herd.SyncQueueEntry
import herd.UpdateBlock
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import jobs.TransactionRunner
import jobs.WorkProcessor
import jobs.WorkToken
import lazyitems.ItemContentFactory
import lists.ListFactory
import maps.MapBuilders
import org.json.JSONObject
import platform.MatrixMath
import platform.WindowMatrixCalculator
import preconditions.Guards
import state.MutableValue
import state.StateFactory
import state.StatePolicies
import subcompose.MeasureRules
import subcompose.SlotIds
import subcompose.SlotReusePolicy
import tasks.CompletionListener
import tasks.CompletionSource
import tasks.DispatchRunnable
import tasks.TaskResult
import workops.StopWorkTask

/**
 * The interface methods depend on the constructor used: retainSlots and canReuse need the
 * ItemContentFactory layout, computeWindowMatrix the FloatArray layout, and onComplete the
 * PendingTasks layout.
 */
class DatabaseHolder : SlotReusePolicy, WindowMatrixCalculator, CompletionListener {

    /**
     * Set once by every constructor; its runtime type is whatever that constructor stored, such as
     * a database, Context, Resources, fragment owner or scratch matrix.
     */
    val primary: Any?
    var secondary: Any?

    constructor(tasks: PendingTasks, source: CompletionSource) {
        // The order is swapped compared with the parameters: the task registry goes into secondary
        // and the source into primary, which is the layout onComplete reads.
        this.secondary = tasks
        this.primary = source
    }

    constructor(first: Any?, second: Any?) {
        // Generic pairing for layouts that no typed constructor stores, such as an AppDatabase
        // with a PhotoStorage for the herd methods, or a FontCallback with a Handler for
        // deliverTypeface.
        this.primary = first
        this.secondary = second
    }

    constructor(fragmentManager: FragmentOwner) {
        this.primary = fragmentManager
        // The callback list is copy-on-write, so the dispatch methods iterate over a snapshot even
        // if callbacks are added or removed meanwhile.
        this.secondary = CopyOnWriteArrayList<Any>()
    }

    constructor(database: WorkDatabase) {
        this.primary = database
        // Binds an inserter to this same database, so insertEntry can run the insert inside a
        // transaction on it.
        this.secondary = EntityInserter(database, 10, false)
    }

    constructor(node: androidx.compose.ui.node.a_2) {
        this.primary = node
        // Starts as a state holding null, so requireMeasureRules throws until a MeasureRules value
        // has been stored.
        this.secondary = StateFactory.createState(null, StatePolicies.defaultPolicy)
    }

    constructor(processor: WorkProcessor, workTaskExecutor: WorkExecutor) {
        this.primary = processor
        this.secondary = workTaskExecutor
    }

    constructor(context: Context, mode: Int) {
        // Mode 12 stores Resources plus a package name, the layout findString reads; any other
        // mode stores only the Context with secondary null, which is the layout backendFactoryFor
        // expects before its first lookup.
        when (mode) {
            12 -> {
                Guards.requireNonNull(context)
                val resources = context.resources
                this.primary = resources
                // The package name comes from a fixed resource id rather than from the context, so
                // findString searches the package that owns that resource.
                this.secondary = resources.getResourcePackageName(2131689611)
            }
            else -> {
                this.secondary = null
                this.primary = context
            }
        }
    }

    constructor(factory: ItemContentFactory) {
        this.primary = factory
        // The map is the per-content-type counter for retainSlots, which clears it on each call.
        this.secondary = LinkedHashMap<Any, Any>()
    }

    constructor() {
        this.primary = LinkedHashMap<Any, Any>()
        this.secondary = LinkedHashMap<Any, Any>()
    }

    constructor(tmpMatrix: FloatArray) {
        this.primary = tmpMatrix
        // The float array is a scratch matrix that accumulateMatrix overwrites at every step, and
        // the two-int array receives getLocationInWindow output; both are reused across calls, so
        // one instance must not build two matrices at the same time.
        this.secondary = IntArray(2)
    }

    fun insertEntry(entry: LoadSlotsContinuation) {
        val database = this.primary as SqlDatabase
        // Calling this on the main thread fails before any transaction is opened.
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.secondary as EntityInserter).insert(entry)
            // Because the transaction is marked successful only after the insert returns, an
            // exception skips the mark, and endTransaction in finally closes the transaction
            // without committing, as in the usual begin, success, end pattern.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun requireMeasureRules(): MeasureRules {
        // Reads the state created by the node constructor; null means no measure policy is stored
        // yet, and that case throws instead of returning null.
        return ((this.secondary as MutableValue<*>).value) as MeasureRules?
            ?: throw IllegalStateException(
                "Intrinsic size is queried but there is no measure policy in place.".toString()
            )
    }

    fun deliverTypeface(outcome: TypefaceOutcome) {
        val resultCode = outcome.resultCode
        val handler = this.secondary as Handler
        val callback = this.primary as FontCallback

        // Result code 0 is success and posts the typeface; any other code posts a failure carrying
        // that code. Both go through the Handler, so the callback runs on that handler's thread,
        // not the caller's.
        if (resultCode == 0) {
            handler.post(DispatchRunnable(17, callback, outcome.typeface, false))
        } else {
            handler.post(FailedRequestRunnable(callback, resultCode))
        }
    }

    suspend fun updateInjury(previous: Injury?, updated: Injury) {
        val previousFields = injuryFields(previous)
        // The !! cannot fail, because injuryFields returns a map for any non-null injury.
        val updatedFields = injuryFields(updated)!!
        // With no previous injury every field counts as changed; otherwise only differing fields
        // are kept, so the block receives only the fields that changed.
        val changed = changedFields(previousFields, updatedFields)
        val block = UpdateBlock(this, updated, changed, null, 0)
        TransactionRunner.runInTransaction(this.primary as AppDatabase, block)
    }

    // Rejects duplicate ear tags and parents that would make the pedigree circular.
    suspend fun updateAnimal(previous: Animal?, updated: Animal): AnimalSaveResult {
        // Checks run in order: duplicate ear tag, then mother, then father. The first failure
        // returns without writing anything.
        val duplicate = (this.primary as AppDatabase).animalDao()
            .findDuplicate(updated.herdId, updated.earTag, updated.uuid)
        if (duplicate != null) {
            return AnimalSaveResult.DUPLICATE_EAR_TAG
        }
        // The search starts at the new parent and looks for this animal; finding it would make the
        // animal its own ancestor. For example, if animal A gets mother B and B's stored mother is
        // A, the walk goes from B to A and returns PEDIGREE_CYCLE.
        if (lineageContains(updated.uuid, updated.motherUuid)) {
            return AnimalSaveResult.PEDIGREE_CYCLE
        }
        if (lineageContains(updated.uuid, updated.fatherUuid)) {
            return AnimalSaveResult.PEDIGREE_CYCLE
        }
        val previousFields = animalFields(previous)
        val updatedFields = animalFields(updated)!!
        val changed = changedFields(previousFields, updatedFields)
        val block = UpdateBlock(this, updated, changed, null, 2)
        TransactionRunner.runInTransaction(this.primary as AppDatabase, block)
        return AnimalSaveResult.SAVED
    }

    fun stopWork(workSpecId: WorkToken, reason: Int) {
        // The stop task is built against the processor and handed to the executor, so it runs
        // there rather than on the calling thread.
        val task = StopWorkTask(this.primary as WorkProcessor, workSpecId, false, reason)
        (this.secondary as WorkExecutor).execute(task)
    }

    suspend fun recordChange(entityType: String, uuid: String, herdId: String?, fieldsBuilder: Action) {
        // The field builder, entity type, uuid and herd id are wrapped in one block together with
        // this holder, and the whole block runs in a single transaction.
        val transaction = HerdTransaction(fieldsBuilder, this, entityType, uuid, herdId, null)
        TransactionRunner.runInTransaction(this.primary as AppDatabase, transaction)
    }

    fun accumulateMatrix(view: View, matrix: FloatArray) {
        // Builds the transform recursively: the ancestors' steps are applied first, then this
        // view's scroll offset, its position and its own transform, each multiplied into matrix in
        // place. The root, whose parent is not a View, uses its window location instead of left
        // and top. With a root at window position (0, 40) and a child at left 10, top 20 scrolled
        // by 5 in x, the translations come in the order (0, 0), (0, 40), (-5, 0), (10, 20).
        val parent = view.parent
        val tmpMatrix = this.primary as FloatArray
        if (parent is View) {
            accumulateMatrix(parent, matrix)

            val offsetX = (-view.scrollX).toFloat()
            val offsetY = (-view.scrollY).toFloat()
            Matrices.reset(tmpMatrix)
            Matrices.translate(tmpMatrix, offsetX, offsetY)
            MatrixMath.multiplyInPlace(matrix, tmpMatrix)

            val left = view.left.toFloat()
            val top = view.top.toFloat()
            Matrices.reset(tmpMatrix)
            Matrices.translate(tmpMatrix, left, top)
            MatrixMath.multiplyInPlace(matrix, tmpMatrix)
        } else {
            val location = this.secondary as IntArray
            // getLocationInWindow writes x into index 0 and y into index 1 of the shared array.
            view.getLocationInWindow(location)

            val offsetX = (-view.scrollX).toFloat()
            val offsetY = (-view.scrollY).toFloat()
            Matrices.reset(tmpMatrix)
            Matrices.translate(tmpMatrix, offsetX, offsetY)
            MatrixMath.multiplyInPlace(matrix, tmpMatrix)

            val left = location[0].toFloat()
            val top = location[1].toFloat()
            Matrices.reset(tmpMatrix)
            Matrices.translate(tmpMatrix, left, top)
            MatrixMath.multiplyInPlace(matrix, tmpMatrix)
        }

        val viewMatrix = view.matrix
        // Only a non-identity view transform, such as one from rotation, scale or translation, is
        // multiplied in; the identity case would add nothing.
        if (!viewMatrix.isIdentity) {
            AndroidMatrices.setFrom(viewMatrix, tmpMatrix)
            MatrixMath.multiplyInPlace(matrix, tmpMatrix)
        }
    }

    suspend fun clearAll() {
        // The database clear runs first in its own transaction, and the photo files are deleted
        // only after it returns, so a failing transaction leaves the files on disk.
        TransactionRunner.runInTransaction(this.primary as AppDatabase, ClearAllBlock(this, null))
        val photoStorage = this.secondary as PhotoStorage
        val directory = File(photoStorage.context.filesDir, "photos")
        // Creates the photos directory if it is absent and then deletes the whole tree.
        directory.mkdirs()
        FileTools.deleteTree(directory)
    }

    // Walks up to 64 generations of parents starting at startUuid, looking for uuid.
    suspend fun lineageContains(uuid: String?, startUuid: String?): Boolean {
        // A missing parent cannot form a cycle, while a parent equal to the animal itself is a
        // cycle straight away.
        if (startUuid == null) {
            return false
        }
        if (startUuid == uuid) {
            return true
        }
        // visited keeps any ancestor from being loaded twice, for example when it appears on both
        // sides of a pedigree or inside a loop that is already stored.
        val visited = LinkedHashSet<String>()
        var queue: List<String> = ListFactory.singletonOf(startUuid)

        // Each pass covers one generation, and queue holds the parents found in the previous pass;
        // after 64 passes the search returns false even if older ancestors remain.
        for (i in 0 until 64) {
            val parents = ArrayList<String>()
            for (candidate in queue) {
                if (visited.contains(candidate)) {
                    continue
                }
                if (candidate == uuid) {
                    return true
                }
                visited.add(candidate)
                // An unknown uuid yields null and adds no parents.
                val animal = (this.primary as AppDatabase).animalDao().findByUuid(candidate)
                val motherUuid: String? = animal?.motherUuid
                if (motherUuid != null) {
                    parents.add(motherUuid)
                }
                val fatherUuid: String? = animal?.fatherUuid
                if (fatherUuid != null) {
                    parents.add(fatherUuid)
                }
            }
            // An empty generation means every line ended without reaching uuid.
            if (parents.isEmpty()) {
                return false
            }
            queue = parents
        }
        return false
    }

    // Keeps at most seven reusable slots per content type.
    override fun retainSlots(slotIds: SlotIds) {
        val counts = this.secondary as LinkedHashMap<Any?, Int>
        // The counts are rebuilt on every call, so nothing carries over between passes.
        counts.clear()
        val iterator = slotIds.ids.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val factory = this.primary as ItemContentFactory
            val contentType = factory.contentTypeOf(slotId)
            val count = counts[contentType] ?: 0

            // Ids are taken in iteration order and later ones are removed through the iterator.
            // With ten slots of type A, the first seven stay and the last three are dropped, while
            // every other type keeps its own count.
            if (count == 7) {
                iterator.remove()
            } else {
                counts[contentType] = count + 1
            }
        }
    }

    override fun computeWindowMatrix(view: View, matrix: FloatArray) {
        // The reset is needed because accumulateMatrix only multiplies into whatever matrix
        // already holds.
        Matrices.reset(matrix)
        accumulateMatrix(view, matrix)
    }

    override fun canReuse(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = this.primary as ItemContentFactory
        // Two slots are interchangeable exactly when their content types are equal.
        return factory.contentTypeOf(slotId) == factory.contentTypeOf(reusableSlotId)
    }

    suspend fun deleteInjury(injury: Injury) {
        // Reads the injury's photos first, then deletes the rows in one transaction, and removes
        // the files last, so a failed transaction leaves both rows and files in place.
        val photoDao = (this.primary as AppDatabase).photoDao()
        // Only rows with deleted = 0 are collected, so only those photos have their files removed
        // here.
        val query = SqlQuery.acquire(1, "SELECT * FROM photos WHERE injury_uuid = ? AND deleted = 0")
        query.bindString(1, injury.uuid)
        val signal = CancellationSignal()
        val photos = QueryRunner.executeCancellable(
            photoDao.database,
            signal,
            PhotoQueryCallable(photoDao, query, 5)
        ) as List<Photo>
        val transaction = HerdTransaction(photos, this, injury, null)
        TransactionRunner.runInTransaction(this.primary as AppDatabase, transaction)
        for (photo in photos) {
            (this.secondary as PhotoStorage).deleteFile(photo.uuid)
        }
    }

    override fun onComplete(task: TaskResult) {
        ((this.secondary as PendingTasks).pending as MutableMap<Any?, Any?>).remove(this.primary as CompletionSource)
    }

    suspend fun deletePhoto(photo: Photo) {
        // The change is recorded before the file is deleted, so if recording throws, the file
        // stays.
        val collector = ChangeCollector(this, photo, null, 0)
        recordChange("photos", photo.uuid, photo.herdId, collector)
        (this.secondary as PhotoStorage).deleteFile(photo.uuid)
    }

    suspend fun deleteAnimal(animal: Animal) {
        // Follows the same order as deleteInjury, but collects both the animal's photos and its
        // injuries before the transaction and passes both lists, with the animal, to one delete
        // block.
        val photoDao = (this.primary as AppDatabase).photoDao()
        val photoQuery = SqlQuery.acquire(1, "SELECT * FROM photos WHERE animal_uuid = ? AND deleted = 0")
        photoQuery.bindString(1, animal.uuid)
        val photoSignal = CancellationSignal()
        val photos = QueryRunner.executeCancellable(
            photoDao.database,
            photoSignal,
            PhotoQueryCallable(photoDao, photoQuery, 6)
        ) as List<Photo>

        val injuryDao = (this.primary as AppDatabase).injuryDao()
        val injuryQuery = SqlQuery.acquire(1, "SELECT * FROM injuries WHERE animal_uuid = ? AND deleted = 0")
        injuryQuery.bindString(1, animal.uuid)
        val injurySignal = CancellationSignal()
        val injuries = QueryRunner.executeCancellable(
            injuryDao.database,
            injurySignal,
            InjuryQueryCallable(injuryDao, injuryQuery, 2)
        ) as List<Injury>

        val block = AnimalDeleteBlock(photos, this, injuries, animal, null)
        TransactionRunner.runInTransaction(this.primary as AppDatabase, block)
        // Only photos matched by animal_uuid have their files deleted here.
        for (photo in photos) {
            (this.secondary as PhotoStorage).deleteFile(photo.uuid)
        }
    }

    // Each dispatch method forwards to the parent manager's dispatcher before the registered callbacks.
    fun dispatchActivityCreated(f: FragmentItem, onlyRecursive: Boolean) {
        // The parent dispatcher is always called with true, whatever onlyRecursive is in this
        // call.
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchActivityCreated(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchAttached(f: FragmentItem, onlyRecursive: Boolean) {
        val owner = this.primary as FragmentOwner
        val context = owner.host.context
        val parent = owner.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchAttached(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchCreated(f: FragmentItem, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchCreated(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchDestroyed(f: FragmentItem, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDestroyed(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchDetached(f: FragmentItem, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDetached(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchPaused(f: FragmentItem, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPaused(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchPreAttached(f: FragmentItem, onlyRecursive: Boolean) {
        val owner = this.primary as FragmentOwner
        val context = owner.host.context
        val parent = owner.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPreAttached(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchPreCreated(f: FragmentItem, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPreCreated(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchResumed(f: FragmentItem, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchResumed(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchSaveInstanceState(f: FragmentItem, outState: Bundle, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            // The same outState Bundle is passed up to the parent dispatcher unchanged.
            parent.parentManager().lifecycleDispatcher.dispatchSaveInstanceState(f, outState, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchStarted(f: FragmentItem, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchStarted(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchStopped(f: FragmentItem, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchStopped(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun dispatchViewDestroyed(f: FragmentItem, onlyRecursive: Boolean) {
        val parent = (this.primary as FragmentOwner).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchViewDestroyed(f, true)
        }
        val iterator = (this.secondary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            CallbackCasts.castCallback(iterator.next())
            if (onlyRecursive) throw NullPointerException() else throw NullPointerException()
        }
    }

    fun backendFactoryFor(backendName: String): CctBackendFactory? {
        // On the first call secondary is still null, so the service metadata is read once and
        // cached as a map from backend name to factory class name. Later calls reuse the cached
        // map, including an empty map after a failed read, so a failed read is never retried.
        if (this.secondary as Map<*, *>? == null) {
            val context = this.primary as Context
            // Each of the three failure paths (no PackageManager, no service info, or a missing
            // name) yields a null bundle.
            val bundle: Bundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }

            if (bundle == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                this.secondary = Collections.emptyMap<Any, Any>()
            } else {
                val map = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only String values under keys starting with backend: count, and substring(8)
                    // removes that eight-character prefix. For example, key backend:x.Factory with
                    // value "a, b" maps both a and b to x.Factory. If two keys list the same name,
                    // the key iterated last wins.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val trimmed = part.trim()
                            if (trimmed.isNotEmpty()) {
                                map[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                this.secondary = map
            }
        }

        // An unknown name returns null. A known class is loaded by reflection and created through
        // its no-argument constructor; a class that is not a CctBackendFactory subclass makes
        // asSubclass throw ClassCastException out of this method.
        val className = (this.secondary as Map<*, *>)[backendName] as String? ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        // Every caught reflection failure is logged and ends here with null.
        return null
    }

    fun getLongValue(key: String): Long? {
        val query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        // Returns null both when no row matches the key and when the row's long_value is NULL.
        val database = this.primary as SqlDatabase
        database.assertNotMainThread()
        val cursor = DbQueries.query(database, query)
        return try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else {
                null
            }
        } finally {
            // Runs on every path, including exceptions while reading, so the cursor is always
            // closed and the query always released.
            cursor.close()
            query.release()
        }
    }

    fun findString(name: String): String? {
        val packageName = this.secondary as String?
        val resources = this.primary as Resources
        // getIdentifier returns 0 when no string of that name exists in the package, and that case
        // maps to null instead of letting getString throw.
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    companion object {
        fun breedingFields(record: BreedingRecord?): Map<String, Any?>? {
            // A null record gives null, which changedFields treats as having no previous state.
            if (record != null) {
                return MapBuilders.mapOfPairs(
                    FieldPair("mutter_uuid", record.motherUuid),
                    FieldPair("vater_uuid", record.fatherUuid),
                    FieldPair("deckdatum", record.matingDate),
                    FieldPair("erwartet_am", record.expectedDate),
                    FieldPair("ergebnis", record.result),
                    FieldPair("anzahl_jungtiere", record.offspringCount),
                    FieldPair("notizen", record.notes)
                )
            }
            return null
        }

        fun animalFields(animal: Animal?): Map<String, Any?>? {
            // The key set here is exactly what changedFields compares, so a property left out of
            // this map never counts as changed for an animal.
            if (animal != null) {
                return MapBuilders.mapOfPairs(
                    FieldPair("ohrmarke", animal.earTag),
                    FieldPair("name", animal.name),
                    FieldPair("rasse", animal.breed),
                    FieldPair("geburtsdatum", animal.birthDate),
                    FieldPair("geschlecht", animal.sex),
                    FieldPair("status", animal.status),
                    FieldPair("notizen", animal.notes),
                    FieldPair("mutter_uuid", animal.motherUuid),
                    FieldPair("vater_uuid", animal.fatherUuid),
                    FieldPair("herkunft", animal.origin),
                    FieldPair("kaufdatum", animal.purchaseDate),
                    FieldPair("gruppe", animal.group),
                    FieldPair("stall_nr", animal.stallNumber),
                    FieldPair("zuechter", animal.breeder),
                    FieldPair("besitzer", animal.owner),
                    FieldPair("mutter_manuell", animal.motherManual),
                    FieldPair("vater_manuell", animal.fatherManual),
                    FieldPair("ahnen_manuell", animal.ancestorsManual)
                )
            }
            return null
        }

        // Queues the changed fields as a pending sync entry; nothing is queued when no field changed.
        suspend fun enqueueChange(
            holder: DatabaseHolder,
            entityType: String,
            uuid: String,
            herdId: String?,
            fields: Map<String, Any?>
        ) {
            // An empty diff, for example an update that changed nothing, returns before any DAO
            // call.
            if (fields.isEmpty()) {
                return
            }
            val json = JSONObject()
            for (entry in fields.entries) {
                // Null values are stored as JSONObject.NULL so the key stays in the payload;
                // putting a plain null into a JSONObject would remove the key instead.
                json.put(entry.key, entry.value ?: JSONObject.NULL)
            }
            val syncQueueDao = (holder.primary as AppDatabase).syncQueueDao()
            val payload = json.toString()
            val currentTimeMillis = System.currentTimeMillis()
            // Each entry is stamped with the current time and starts with status pending.
            val entry = SyncQueueEntry(0L, entityType, uuid, herdId, payload, currentTimeMillis, "pending")
            QueryRunner.execute(syncQueueDao.database, SyncQueueCallable(syncQueueDao, 3, entry))
        }

        fun changedFields(previous: Map<String, Any?>?, current: Map<String, Any?>): Map<String, Any?> {
            // Returns current itself when previous is null, so every field counts as changed.
            if (previous == null) {
                return current
            }
            val changed = LinkedHashMap<String, Any?>()
            for (entry in current.entries) {
                // Values are compared with equals, and keys missing from previous read as null, so
                // a null current value there is not a change; keys that exist only in previous are
                // ignored. For example, previous {a=1, b=2} and current {a=1, b=3} give {b=3}, in
                // the order of current.
                if (previous[entry.key] != entry.value) {
                    changed[entry.key] = entry.value
                }
            }
            return changed
        }

        fun injuryFields(injury: Injury?): Map<String, Any?>? {
            // Returns null only for a null injury; updateInjury depends on a non-null result for
            // the updated injury.
            if (injury != null) {
                return MapBuilders.mapOfPairs(
                    FieldPair("animal_uuid", injury.animalUuid),
                    FieldPair("datum", injury.date),
                    FieldPair("titel", injury.title),
                    FieldPair("anmerkungen", injury.remarks),
                    FieldPair("status", injury.status)
                )
            }
            return null
        }
    }
}
