/*
 * Hosts a tabbed pager with one CampaignsTaskStatusFragment per category key in mTaskStatusList,
 * plus buttons that open search and the user's task list. onCreateView inflates the binding, then
 * initList loads the titles and wires the two click listeners, and droidSubordinate builds the
 * pager adapter and links the tab strip to it. Each key is paired by position with its tab title,
 * so the key array and the title resources must stay in the same order.
 */
package shareit.asia.features.task

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import shareit.asia.BaseActivity
import shareit.asia.R
import shareit.asia.databinding.FragmentTaskHomeBinding
import shareit.asia.features.search.HomeSearchActivity
import shareit.asia.features.task.adapter.CampaignsTaskStatusFragmentAdapter
import shareit.asia.features.task.adapter.ViewPagerAdapter

class TaskHomeFragment : Fragment() {

    private lateinit var mActivity: BaseActivity
    private lateinit var binding: FragmentTaskHomeBinding
    /**
     * Category keys passed to the tab fragments; index i pairs with the i-th title added in
     * droidSubordinate.
     */
    private val mTaskStatusList = arrayOf("all", "free", "normal", "vip", "crown", "anniversary")
    private var mTitlesTasks: Array<String> = arrayOf()

    private lateinit var demoCollectionAdapter: CampaignsTaskStatusFragmentAdapter
    private var currentTab: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_home, container, false)
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException.
        mActivity = activity as BaseActivity
        initList()
        droidSubordinate()
        // Must return the binding root so the data-bound views are the ones shown.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        demoCollectionAdapter = CampaignsTaskStatusFragmentAdapter(this, mTaskStatusList)
    }

    companion object {
        @JvmStatic
        fun newInstance() = TaskHomeFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    private fun initList() {
        mActivity = activity as BaseActivity
        // Titles are read from resources here in the same order as the keys.
        mTitlesTasks = arrayOf(getString(R.string.tab_task_status_all), getString(R.string.tab_task_status_free), getString(R.string.tab_task_status_normal), getString(R.string.tab_task_status_vip), getString(R.string.tab_task_status_crown), getString(R.string.tab_task_status_anniversary))

        binding.serachView.setOnClickListener {
            val intent = Intent(activity, HomeSearchActivity::class.java)
            startActivity(intent)
        }

        binding.ivFabMyTask.setOnClickListener {
            val intent = Intent(activity, MyTaskActivity::class.java)
            startActivity(intent)
        }
    }

    private fun droidSubordinate() {
        // Called from onCreateView on the main thread, so runOnUiThread executes the block
        // immediately.
        this.activity?.runOnUiThread {
            // Uses childFragmentManager so the tab fragments belong to this fragment rather than
            // to the activity.
            val adapter = ViewPagerAdapter(childFragmentManager)
            adapter.addFragment(CampaignsTaskStatusFragment.newInstance(mTaskStatusList[0]), resources.getString(R.string.tab_task_status_all))
            adapter.addFragment(CampaignsTaskStatusFragment.newInstance(mTaskStatusList[1]), resources.getString(R.string.tab_task_status_free))
            adapter.addFragment(CampaignsTaskStatusFragment.newInstance(mTaskStatusList[2]), resources.getString(R.string.tab_task_status_normal))
            adapter.addFragment(CampaignsTaskStatusFragment.newInstance(mTaskStatusList[3]), resources.getString(R.string.tab_task_status_vip))
            adapter.addFragment(CampaignsTaskStatusFragment.newInstance(mTaskStatusList[4]), resources.getString(R.string.tab_task_status_crown))
            adapter.addFragment(CampaignsTaskStatusFragment.newInstance(mTaskStatusList[5]), resources.getString(R.string.tab_task_status_anniversary))
            binding.vp.adapter = adapter
            // Linking after setting the adapter gives the tabs their titles from the adapter.
            binding.tabLayout.setupWithViewPager(binding.vp)
        }
    }
}
