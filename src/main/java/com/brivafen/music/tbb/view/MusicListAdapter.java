/*
 * Binds a list of string-keyed maps to rows of music_list_item. Each row shows the "pid",
 * "musicName" and "musicArtist" values and gets a play-icon listener for its position. Rows are
 * reused through a view holder stored in the view's tag.
 */
package com.brivafen.music.tbb.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivafen.R;

import java.util.List;
import java.util.Map;

public class MusicListAdapter extends BaseAdapter {
    Context context;
    /*
     * 界面元素类ViewHolder
     */
    public final class MusicListViewHolder{
        /*
         *音乐id
         */
        public TextView pidView;
        /*
         *音乐歌曲名
         */
        public TextView musicNameView;
        /*
         *音乐歌手
         */
        public TextView musicArtistView;
        /*
         *音乐播放按钮图标
         */
        public ImageView playStatusView;

    }
    /*
     *界面动态加载类LayoutInflater
     */
    private LayoutInflater inflater;
    /**
     * Each map is read by key and its value cast to String. This covers "pid", "musicName" and
     * "musicArtist" here, and "cp" and "file" in the click listener, so a non-String value throws
     * ClassCastException.
     */
    List<Map<String,Object>> items;

    public MusicListAdapter(Context context, List<Map<String,Object>> items) {
        this.context=context;
        this.items=items;
        this.inflater=LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override

    public Object getItem(int position) {

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MusicListViewHolder holder=null;
        // A new row is inflated only when no recycled view is passed in. Otherwise the holder
        // saved in the tag gives the child views without any lookups.
        if(convertView==null){
            /**
             *Catch View
             *上面的定义的布局类
             */
            holder=new MusicListViewHolder();
            /**
             *关联要动态加载的水平列表布局
             */
            convertView=inflater.inflate(R.layout.music_list_item, null);
            holder.pidView=(TextView)convertView.findViewById(R.id.pid);
            holder.musicNameView=(TextView)convertView.findViewById(R.id.musicName);
            holder.musicArtistView=(TextView)convertView.findViewById(R.id.musicArtist);
            holder.playStatusView=(ImageView)convertView.findViewById(R.id.play_status);

            convertView.setTag(holder);
        }else{
            holder=(MusicListViewHolder)convertView.getTag();
        }

        //Hold模式和缓存机制
        holder.pidView.setText((String) items.get(position).get("pid"));
        holder.musicNameView.setText((String) items.get(position).get("musicName"));
        holder.musicArtistView.setText((String)items.get(position).get("musicArtist"));
        // A new listener is set on every bind, so a recycled row plays the item at its current
        // position rather than the one it first showed.
        holder.playStatusView.setOnClickListener(new MusicItemClickListener(this, position));
        return convertView;


    }
}
